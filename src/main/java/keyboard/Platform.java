/*
 * Lists the two platforms that PlatformCommandHandler passes to its probes.
 */
package keyboard;

public enum Platform {
    MAC,
    WIN
}
