package com.lending.app.screens.consent;

import app.registration.ConsentFragment;

/**
 * The consent page opened when the consent check box is ticked; it is the app's consent page
 * with its default arguments.
 */
public class ConsentDetailsFragment extends ConsentFragment {
}
