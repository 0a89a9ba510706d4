// Stand-in for a Compose animation listener that DisposeAction removes from its AnimationHost.
package transition;

public interface AnimationListener {
}
