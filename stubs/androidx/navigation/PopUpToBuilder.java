// Stand-in for navigation's PopUpToBuilder: whether the popUpTo is inclusive (the popUpTo destination is popped too).
package androidx.navigation;

public final class PopUpToBuilder {
    public boolean inclusive;
}
