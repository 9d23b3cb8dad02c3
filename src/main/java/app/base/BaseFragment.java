/*
 * Abstract base for the app's fragments. It stores the host Context on attach and sets resumed to
 * true whenever onResume runs; nothing here resets it. Subclasses must implement dispatchAction,
 * and the back hooks by default return false and null.
 */
package app.base;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.io.Serializable;

import app.ui.attrs.Screen;

public abstract class BaseFragment extends Fragment implements Serializable {

	public boolean resumed;
	public Context hostContext;

	public abstract void dispatchAction(Screen screen);

	@Override public void onAttach(Context context) {
		 hostContext = context;
		 super.onAttach(context);
	}

	@Override public void onCreate(Bundle savedInstanceState) {
		 super.onCreate(savedInstanceState);
	}

	@Override public void onDestroy() {
		 super.onDestroy();
	}

	@Override public void onDestroyView() {
		 super.onDestroyView();
	}

	@Override public void onResume() {
		 super.onResume();
		 resumed = true;
	}

	public boolean canNavigateBack() {
		 return false;
	}

    public String handleBackPressed() {
        return null;
    }
}
