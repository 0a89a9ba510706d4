// Stand-in for navigation's PopUpToBuilder: a is inclusive (the popUpTo destination is popped too).
package androidx.navigation;

public final class PopUpToBuilder {
    public boolean inclusive;
}
