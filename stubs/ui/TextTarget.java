// Part of the Compose stand-in: a modifier element of a text field that takes typed text from the
// screen reader.
package ui;

public interface TextTarget extends Modifier {
    void type(String text);
}
