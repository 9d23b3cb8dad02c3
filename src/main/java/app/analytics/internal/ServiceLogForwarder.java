package app.analytics.internal;

import app.analytics.remote.zd;

import java.util.List;

public final class ServiceLogForwarder implements zd {
    public final w4 configStore;

    public ServiceLogForwarder(w4 store) {
        this.configStore = store;
    }

    /**
     * i is one-based: 1 picks q(); 2 and 5 choose by z and z2; 4 picks v(); other values pick u().
     */
    @Override
    public final void a(int i, String str, List list, boolean z, boolean z2) {
        String str2 = str;
        List list2 = list;
        int i2 = i - 1;
        r3 r = i2 == 0 ? this.configStore.a.d().q()
                : i2 == 1 ? (z ? this.configStore.a.d().t() : !z2 ? this.configStore.a.d().s() : this.configStore.a.d().r())
                : i2 == 3 ? this.configStore.a.d().v()
                : i2 == 4 ? (z ? this.configStore.a.d().y() : !z2 ? this.configStore.a.d().x() : this.configStore.a.d().w())
                : this.configStore.a.d().u();
        // Arguments are passed only for 1 to 3 entries; other counts log only the message.
        int size = list.size();
        if (size == 1) {
            r.b(str2, list2.get(0));
        } else if (size == 2) {
            r.c(str2, list2.get(0), list2.get(1));
        } else if (size != 3) {
            r.a(str);
        } else {
            r.d(str2, list2.get(0), list2.get(1), list2.get(2));
        }
    }
}
