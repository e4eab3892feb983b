/*
 * Declares the Dagger component tree for the app as nested types of one holder class. SingletonC
 * is the root and is built with the network, database, dispatcher and worker-factory modules. It
 * reaches ActivityRetainedC and ServiceC through builder modules that list them as subcomponents;
 * ActivityRetainedC reaches ActivityC and ViewModelC, ActivityC reaches FragmentC and ViewC, and
 * FragmentC reaches ViewWithFragmentC. Each child sees every binding of its ancestors, and a
 * scoped binding keeps one instance per instance of the component carrying that scope.
 */
package contractor;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import contractor.di.module.DatabaseModule;
import contractor.di.module.DispatcherModule;
import contractor.di.module.NetworkModule;
import contractor.ui.view.activity.CommentsActivity_GeneratedInjector;
import contractor.ui.view.activity.DetailsRedressActivity_GeneratedInjector;
import contractor.ui.view.activity.LoginActivity_GeneratedInjector;
import contractor.ui.view.activity.MainActivity_GeneratedInjector;
import contractor.ui.view.activity.OtpActivity_GeneratedInjector;
import contractor.ui.view.activity.ProfileEdit_GeneratedInjector;
import contractor.ui.view.activity.SplashActivity_GeneratedInjector;
import contractor.ui.view.fragment.AddLoadBottomSheet_GeneratedInjector;
import contractor.ui.view.fragment.AdditionalInfoBottomSheet_GeneratedInjector;
import contractor.ui.view.fragment.CancelBottomSheet_GeneratedInjector;
import contractor.ui.view.fragment.CancelCargoBottomSheet_GeneratedInjector;
import contractor.ui.view.fragment.CompanySuggestionPriceBottomSheet_GeneratedInjector;
import contractor.ui.view.fragment.CompensationBottomSheetFreeGoods_GeneratedInjector;
import contractor.ui.view.fragment.GetAgreementInCargoFragment_GeneratedInjector;
import contractor.ui.view.fragment.GetFinishedInCargoFragment_GeneratedInjector;
import contractor.ui.view.fragment.GetOfferInCargoFragment_GeneratedInjector;
import contractor.ui.view.fragment.LoadFragment_GeneratedInjector;
import contractor.ui.view.fragment.LoadListFragment_GeneratedInjector;
import contractor.ui.view.fragment.MessagesFragment_GeneratedInjector;
import contractor.ui.view.fragment.ProfileFragment_GeneratedInjector;
import contractor.ui.view.fragment.RedressFragment_GeneratedInjector;
import contractor.ui.view.fragment.RejectCargoBottomSheet_GeneratedInjector;
import contractor.ui.view.fragment.WalletFragment_GeneratedInjector;
import contractor.ui.viewModel.AdaptiveBillsViewModel_HiltModules;
import contractor.ui.viewModel.AuthViewModel_HiltModules;
import contractor.ui.viewModel.CityViewModel_HiltModules;
import contractor.ui.viewModel.EditProfileViewModel_HiltModules;
import contractor.ui.viewModel.LoadUnitViewModel_HiltModules;
import contractor.ui.viewModel.MessagesViewModel_HiltModules;
import contractor.ui.viewModel.RedressViewModel_HiltModules;
import contractor.ui.viewModel.StatesViewModel_HiltModules;
import contractor.ui.viewModel.WalletViewModel_HiltModules;

import dagger.Binds;
import dagger.Component;
import dagger.Module;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.android.scopes.ServiceScoped;
import dagger.hilt.android.scopes.ViewModelScoped;
import dagger.hilt.android.scopes.ViewScoped;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * Holder for the nested components and modules only; all real content sits in the static nested
 * types below.
 */
public final class App_HiltComponents {
  /**
   * Private so the holder itself can never be instantiated.
   */
  private App_HiltComponents() {
  }

  /**
   * The module list is the whole set of application-wide bindings; dropping one makes any
   * dependency on its bindings fail when Dagger validates the graph.
   */
  @Component(
      modules = {
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          DatabaseModule.class,
          DispatcherModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          NetworkModule.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Listing ServiceC under subcomponents makes ServiceC a child of whichever component installs
   * this module, here SingletonC.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    /**
     * Exposes ServiceC's concrete builder under Hilt's generic ServiceComponentBuilder type, which
     * is what ServiceComponentManager asks for through the entry point SingletonC implements.
     */
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }

  /**
   * Installed in SingletonC, so ActivityRetainedC becomes a direct child of the singleton level.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    /**
     * Lets callers that only know ActivityRetainedComponentBuilder obtain this component's builder
     * through SingletonC's builder entry point.
     */
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Installed in ActivityRetainedC, which places ActivityC below the retained level rather than
   * directly under SingletonC.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    /**
     * ActivityComponentManager fetches this builder through the entry point ActivityRetainedC
     * implements, so each activity component is created from the retained one.
     */
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Each view model contributes only a KeyModule at this level; its matching BindsModule lives one
   * level down in ViewModelC, so a view model needs both entries to be constructed.
   */
  @Subcomponent(
      modules = {
          AdaptiveBillsViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          AuthViewModel_HiltModules.KeyModule.class,
          CityViewModel_HiltModules.KeyModule.class,
          EditProfileViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          HiltWrapper_SavedStateHandleModule.class,
          LoadUnitViewModel_HiltModules.KeyModule.class,
          MessagesViewModel_HiltModules.KeyModule.class,
          RedressViewModel_HiltModules.KeyModule.class,
          StatesViewModel_HiltModules.KeyModule.class,
          WalletViewModel_HiltModules.KeyModule.class
      }
  )
  @ActivityRetainedScoped
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Inherits its setter and build methods from Hilt's retained builder interface; the builder
    // module in SingletonC binds this type under that interface.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Installed in ActivityRetainedC, so every ViewModelC is a child of the retained component and
   * not of an activity.
   */
  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    /**
     * Gives HiltViewModelFactory the generic ViewModelComponentBuilder it uses to open a fresh
     * ViewModelC for a view model.
     */
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Installed in ActivityC, making ViewC a child of the activity level with no fragment in its
   * ancestry.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    /**
     * Bound under ViewComponentBuilder so ViewComponentManager can build view components from an
     * activity's component.
     */
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Installed in ActivityC, so each fragment component hangs off its host activity's component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    /**
     * FragmentComponentManager gets this builder through the entry point ActivityC implements.
     */
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Installed in FragmentC, so ViewWithFragmentC is a child of a fragment component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    /**
     * Bound under ViewWithFragmentComponentBuilder for use through the entry point FragmentC
     * implements.
     */
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Activity-scoped bindings live as long as one ActivityC instance; an activity class gets
   * injected here only if its injector interface appears in the implements list below.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  @ActivityScoped
  public abstract static class ActivityC implements CommentsActivity_GeneratedInjector,
      DetailsRedressActivity_GeneratedInjector,
      LoginActivity_GeneratedInjector,
      MainActivity_GeneratedInjector,
      OtpActivity_GeneratedInjector,
      ProfileEdit_GeneratedInjector,
      SplashActivity_GeneratedInjector,
      ActivityComponent,
      DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Built through the ActivityComponentBuilder binding declared in ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Holds the BindsModule for each view model keyed in ActivityRetainedC; a ViewModelScoped
   * binding is shared only within one ViewModelC instance.
   */
  @Subcomponent(
      modules = {
          AdaptiveBillsViewModel_HiltModules.BindsModule.class,
          AuthViewModel_HiltModules.BindsModule.class,
          CityViewModel_HiltModules.BindsModule.class,
          EditProfileViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          LoadUnitViewModel_HiltModules.BindsModule.class,
          MessagesViewModel_HiltModules.BindsModule.class,
          RedressViewModel_HiltModules.BindsModule.class,
          StatesViewModel_HiltModules.BindsModule.class,
          WalletViewModel_HiltModules.BindsModule.class
      }
  )
  @ViewModelScoped
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Reached through ViewModelCBuilderModule's binding to ViewModelComponentBuilder.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * No modules of its own; services reach the singleton bindings only.
   */
  @Subcomponent
  @ServiceScoped
  public abstract static class ServiceC implements ServiceComponent,
      GeneratedComponent {
    /**
     * Bound under ServiceComponentBuilder by ServiceCBuilderModule in SingletonC.
     */
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Child of ActivityC with no modules of its own, so views built here see activity, retained and
   * singleton bindings but nothing fragment-scoped.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewC implements ViewComponent,
      GeneratedComponent {
    /**
     * Built through the ViewComponentBuilder binding in ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Fragment-scoped bindings last for one FragmentC instance; the listed injector interfaces mark
   * which fragments and bottom sheets this level can inject.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  @FragmentScoped
  public abstract static class FragmentC implements AddLoadBottomSheet_GeneratedInjector,
      AdditionalInfoBottomSheet_GeneratedInjector,
      CancelBottomSheet_GeneratedInjector,
      CancelCargoBottomSheet_GeneratedInjector,
      CompanySuggestionPriceBottomSheet_GeneratedInjector,
      CompensationBottomSheetFreeGoods_GeneratedInjector,
      GetAgreementInCargoFragment_GeneratedInjector,
      GetFinishedInCargoFragment_GeneratedInjector,
      GetOfferInCargoFragment_GeneratedInjector,
      LoadFragment_GeneratedInjector,
      LoadListFragment_GeneratedInjector,
      MessagesFragment_GeneratedInjector,
      ProfileFragment_GeneratedInjector,
      RedressFragment_GeneratedInjector,
      RejectCargoBottomSheet_GeneratedInjector,
      WalletFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    /**
     * Reached through the FragmentComponentBuilder binding in FragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Shares the view scope with ViewC, which Dagger allows because neither is an ancestor of the
   * other; this one sits under FragmentC and so also sees fragment bindings.
   */
  @Subcomponent
  @ViewScoped
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Built through the ViewWithFragmentComponentBuilder binding in
     * ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }
}
