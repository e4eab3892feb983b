/*
 * Declares the injection method that FragmentComponent implements for LoadListFragment, filling
 * its injected fields.
 */
package contractor.ui.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = LoadListFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoadListFragment_GeneratedInjector {
  void injectLoadListFragment(LoadListFragment loadListFragment);
}
