/*
 * Entry point that FragmentComponent implements in order to inject the members of RedressFragment.
 */
package contractor.ui.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = RedressFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface RedressFragment_GeneratedInjector {
  void injectRedressFragment(RedressFragment redressFragment);
}
