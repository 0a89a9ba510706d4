// Stand-in for Jetpack Compose's Arrangement.Vertical (foundation.layout): how a Column places its
// children along its height. A plain value: nothing is measured.
package layout;

public interface VerticalArrangement {
}
