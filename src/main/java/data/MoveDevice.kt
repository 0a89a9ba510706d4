package data

/** One of RemoteViewModel's two move devices (moveLeft, moveRight); none of its members is called. */
class MoveDevice

/** The left and right move devices the container hands to RemoteViewModel. */
class MoveDevices(@JvmField val left: MoveDevice, @JvmField val right: MoveDevice)
