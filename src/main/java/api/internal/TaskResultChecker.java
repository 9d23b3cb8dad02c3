package api.internal;

import com.google.android.gms.common.api.Status;

import strings.StringTable;

/**
 * A task holding false becomes a failure with status code 13; a task holding true becomes a null
 * result.
 */
public final class TaskResultChecker implements c.g.a.b.n.a_2 {
    @Override
    public final Object a(c.g.a.b.n.i_2 task) throws c.g.a.b.f.n.i_2 {
        if (!(Boolean)task.m()) {
            throw new c.g.a.b.f.n.i_2(new Status(13, StringTable.get(16775)));
        } else {
            return null;
        }
    }
}
