/*
 * Entry point that FragmentComponent implements to fill the injected members of LoadFragment.
 */
package contractor.ui.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = LoadFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoadFragment_GeneratedInjector {
  void injectLoadFragment(LoadFragment loadFragment);
}
