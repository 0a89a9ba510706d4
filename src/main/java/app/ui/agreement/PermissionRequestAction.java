package app.ui.agreement;

import E.c0_2;

import N1.m_2;
import N1.r_2;

import android.content.Context;

import c.j_2;

import l2.x_2;

/**
 * The request button handler: it asks for any missing permission, or starts the check at once when
 * all are held.
 */
public final class PermissionRequestAction implements a2.a_2 {

    public final j_2 launcher;
    public final String[] permissions;
    public final c0_2 granted;
    public final c0_2 requested;
    public final Context context;
    public final q2.d_2 scope;
    public final A1.e_2 repository;
    public final a2.a_2 onGranted;

    public PermissionRequestAction(
        j_2 launcher,
        String[] permissions,
        c0_2 state,
        c0_2 state2,
        Context context,
        q2.d_2 scope,
        A1.e_2 repository,
        a2.a_2 onGranted
    ) {
        this.launcher = launcher;
        this.permissions = permissions;
        this.granted = state;
        this.requested = state2;
        this.context = context;
        this.scope = scope;
        this.repository = repository;
        this.onGranted = onGranted;
    }

    @Override
    public final Object d() {
        // Acts only while granted is true and requested is still false.
        if ((Boolean) this.granted.getValue()) {
            c0_2 state = this.requested;
            if (!(Boolean) state.getValue()) {
                // Setting requested before any work means repeat clicks are ignored until
                // something resets it to false.
                state.setValue(Boolean.TRUE);
                Context context = this.context;
                for (String permission : this.permissions) {
                    // Any result other than zero counts as missing, and one missing entry sends
                    // the whole array to the launcher, not just the missing ones.
                    if (m_2.j(context, permission) != 0) {
                        // Missing permissions are requested first; the launcher result continues the flow
                        this.launcher.Y(this.permissions);
                        return r_2.a;
                    }
                }
                // Reached when every permission is held or the array is empty; requested is given
                // to the job as its state.
                x_2.q(this.scope, null, 0, new ResultCheckJob(this.repository, context, this.onGranted, state, null), 3);
            }
        }
        return r_2.a;
    }
}
