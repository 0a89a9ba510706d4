// Stand-in for navigation's PopUpToBuilder: a is inclusive (the popUpTo destination is popped too).
package k1;

public final class Q_2 {
    public boolean a;
}
