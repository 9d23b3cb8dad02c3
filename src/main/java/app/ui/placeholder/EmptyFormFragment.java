/*
 * Placeholder screen with no behavior of its own; footer actions are ignored.
 */
package app.ui.placeholder;

import app.base.BaseFragment;
import app.ui.attrs.Screen;

public class EmptyFormFragment extends BaseFragment {

    @Override
    public void dispatchAction(Screen screen) {

    }
}
