// Stand-in for the drama SDK (served by no registry; its content server can't be reached): a widget's page, as an androidx or a framework fragment.
package com.bytedance.sdk.djx;

public interface IDJXWidget {
    androidx.fragment.app.Fragment getFragment();

    android.app.Fragment getFragment2();
}
