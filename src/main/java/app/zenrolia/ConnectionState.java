/*
 * The three connection phases a ZenroLiaManager publishes through its connectionState flow.
 */
package app.zenrolia;

public enum ConnectionState {
    DISCONNECTED,
    CONNECTING,
    CONNECTED
}
