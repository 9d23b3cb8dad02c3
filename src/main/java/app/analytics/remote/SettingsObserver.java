/*
 * Forwards each ContentObserver change callback to its owner's onSettingsChanged, whatever
 * selfChange is.
 */
package app.analytics.remote;

import android.database.ContentObserver;
import android.os.Handler;

public final class SettingsObserver extends ContentObserver {
   public final ObservedSettings owner;

   public SettingsObserver(ObservedSettings settings, Handler handler) {
      super((Handler)null);
      this.owner = settings;
   }

   @Override
   public final void onChange(boolean selfChange) {
      this.owner.onSettingsChanged();
   }
}
