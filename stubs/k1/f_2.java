// Stand-in for navigation's NavArgument: an argument's type.
package k1;

public final class f_2 {
    public final M_2 type;

    public f_2(M_2 type) {
        this.type = type;
    }
}
