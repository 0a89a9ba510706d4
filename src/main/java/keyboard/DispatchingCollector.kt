package keyboard

// Shared collector; caseIndex selects what is done with each value and target holds the matching receiver.
class DispatchingCollector(private val caseIndex: Int, private val target: Any): o2.g_2<Any?> {
    override suspend fun c(value: Any?) {
        when (caseIndex) {
            0 -> {
                val rawType = value as String
                val host = target as RemoteViewModel
                // Unknown event names fall back to CONNECTION instead of failing collection.
                host.connectionMode.k(try { DeviceEvent.valueOf(rawType) } catch (e: Exception) { DeviceEvent.CONNECTION })
                host.keyHeld.l(null, true)
            }
            1 -> { (target as n2.n_2<Any?>).g.p(value) }
            2 -> {
                // Failure rethrows its cause, a value is forwarded downstream, and the other two
                // states throw.
                when (val it = value as Y0.X_2<*>) {
                    is Y0.P_2 -> { throw it.b }
                    is Y0.c_2 -> { (target as o2.g_2<Any?>).c(it.b) }
                    is Y0.N_2, is Y0.Z_2 -> {
                        throw IllegalStateException("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                    }
                }
            }
            3 -> {
                val flow = target as Y0.M_2
                val settled = flow.j.o() is Y0.N_2
                if (!settled) {
                    Y0.M_2.b(flow, true)
                }
            }
            // The value is stored before the throw, so it is kept though collection stops here.
            4 -> { (target as b2.s_2).d = value; throw p2.a_2(this) }
            else -> { (target as q0.t0_2).d.i((value as Number).toFloat()) }
        }
    }
}
