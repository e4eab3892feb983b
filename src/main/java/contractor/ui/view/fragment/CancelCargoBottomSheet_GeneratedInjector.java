/*
 * Hilt entry point for CancelCargoBottomSheet: FragmentComponent implements it, and calling the
 * method fills that sheet's injected members.
 */
package contractor.ui.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CancelCargoBottomSheet.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CancelCargoBottomSheet_GeneratedInjector {
  void injectCancelCargoBottomSheet(CancelCargoBottomSheet cancelCargoBottomSheet);
}
