package app.ui.agreement;

import E.c0_2;

import N1.r_2;

import android.content.Context;

import java.util.Iterator;
import java.util.Map;

import l2.x_2;

/**
 * Receives the permission result map from name to granted flag and decides whether the check job
 * runs.
 */
public final class ResultChecker implements a2.c_2 {

    public final q2.d_2 scope;

    public final A1.e_2 repository;

    public final Context context;

    public final a2.a_2 action;

    public final c0_2 state;

    public ResultChecker(q2.d_2 scope, A1.e_2 repository, Context context, a2.a_2 action, c0_2 state) {
        this.scope = scope;
        this.repository = repository;
        this.context = context;
        this.action = action;
        this.state = state;
    }

    @Override
    public final Object m(Object object) {
        Map<String, Boolean> map = (Map) object;
        Iterator<Boolean> iterator = map.values().iterator();
        c0_2 state = this.state;
        // A single denied permission resets the state instead of starting the check
        while (iterator.hasNext()) {
            if (!(Boolean) iterator.next()) {
                // A single false entry ends the loop, so the job is never started after a partial
                // grant.
                state.setValue(Boolean.FALSE);
                return r_2.a;
            }
        }
        // Only runs when every entry is true; an empty map also passes. The shared state goes to
        // the job.
        x_2.q(this.scope, null, 0, new ResultCheckJob(this.repository, this.context, this.action, state, null), 3);
        return r_2.a;
    }
}
