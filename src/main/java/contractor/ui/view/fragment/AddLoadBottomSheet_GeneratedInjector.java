/*
 * Entry point that lets the fragment component inject AddLoadBottomSheet; because it is installed
 * in FragmentComponent, that component implements the method below.
 */
package contractor.ui.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = AddLoadBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface AddLoadBottomSheet_GeneratedInjector {
  void injectAddLoadBottomSheet(AddLoadBottomSheet addLoadBottomSheet);
}
