/*
 * FragmentComponent implements this interface because of InstallIn, so calling its method injects
 * the dependencies of a CompensationBottomSheetFreeGoods instance.
 */
package contractor.ui.view.fragment;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
        topLevelClass = CompensationBottomSheetFreeGoods.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CompensationBottomSheetFreeGoods_GeneratedInjector {
  void injectCompensationBottomSheetFreeGoods(
      CompensationBottomSheetFreeGoods compensationBottomSheetFreeGoods);
}
