// Stand-in for navigation's NamedNavArgument: an argument's name in the route pattern and its NavArgument.
package k1;

public final class e_2 {
    public final String name;
    public final f_2 argument;

    public e_2(String name, f_2 argument) {
        this.name = name;
        this.argument = argument;
    }
}
