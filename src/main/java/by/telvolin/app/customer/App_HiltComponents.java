/*
 * Declares the tree of dependency-injection components for the application and the modules each
 * one installs. SingletonC is the root. The builder modules listed by each component make
 * ActivityRetainedC and ServiceC children of SingletonC, ActivityC and ViewModelC children of
 * ActivityRetainedC, FragmentC and ViewC children of ActivityC, and ViewWithFragmentC a child of
 * FragmentC. Each component also implements injector and entry-point interfaces. The injectors are
 * how the application, activity, fragment and service instances receive their fields. The entry
 * points are how Hilt's component managers reach a child's builder. Moving a builder module into
 * another component's list moves that child in the tree and changes which bindings it can see.
 */
package by.telvolin.app.customer;

import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;

import by.telvolin.app.choicetp.presentation.ui.SendTpFragment_GeneratedInjector;
import by.telvolin.app.choicetp.presentation.ui.select.ChooseAdditionalServicesFragment_GeneratedInjector;
import by.telvolin.app.choicetp.presentation.ui.select.SelectTPFragment_GeneratedInjector;
import by.telvolin.app.choicetp.presentation.viewmodel.CustomerSelectViewModel_HiltModules;
import by.telvolin.app.choicetp.presentation.viewmodel.PartnerSelectViewModel_HiltModules;
import by.telvolin.app.clientinfo.di.MapProviders;
import by.telvolin.app.clientinfo.di.TextCheckersProvider;
import by.telvolin.app.clientinfo.ui.infoHolderFragment.CustomerDataViewModel_HiltModules;
import by.telvolin.app.clientinfo.ui.infoHolderFragment.InfoHolderViewModel_HiltModules;
import by.telvolin.app.clientinfo.ui.infoHolderFragment.PartnerDataViewModel_HiltModules;
import by.telvolin.app.clientinfo.ui.infoPassFragment.ManualInfoPassFragment_GeneratedInjector;
import by.telvolin.app.clientinfo.ui.infoPassFragment.ManualInfoPassViewModel_HiltModules;
import by.telvolin.app.clientinfo.ui.registerAddressFragment.RegisterAddressFragment_GeneratedInjector;
import by.telvolin.app.clientinfo.ui.registerAddressFragment.RegisterAddressViewModel_HiltModules;
import by.telvolin.app.database.di.DatabaseRepositoryModule;
import by.telvolin.app.design.fragments.StartScreenFragment_GeneratedInjector;
import by.telvolin.app.design.fragments.StartScreenViewModel_HiltModules;
import by.telvolin.app.design.fragments.bottomdialogs.ChangeLanguageBottomDialogFragment_GeneratedInjector;
import by.telvolin.app.design.fragments.bottomdialogs.DocumentTypeBottomDialogFragment_GeneratedInjector;
import by.telvolin.app.design.fragments.bottomdialogs.GenderTypeBottomDialogFragment_GeneratedInjector;
import by.telvolin.app.design.fragments.bottomdialogs.SelectSaleProjectBaseFragment_GeneratedInjector;
import by.telvolin.app.design.fragments.bottomdialogs.SelectSaleProjectViewModel_HiltModules;
import by.telvolin.app.design.fragments.bottomdialogs.UserInfoBottomDialogFragment_GeneratedInjector;
import by.telvolin.app.design.fragments.bottomdialogs.UserInfoViewModel_HiltModules;
import by.telvolin.app.design.fragments.dialogs.InfoDialogFragment_GeneratedInjector;
import by.telvolin.app.di.ApiModule;
import by.telvolin.app.di.DataStoreModule;
import by.telvolin.app.di.DatabaseModule;
import by.telvolin.app.di.FileModule;
import by.telvolin.app.di.LoggerModule;
import by.telvolin.app.di.MapperModule;
import by.telvolin.app.di.RepositoriesModule;
import by.telvolin.app.di.TokenDecoderModule;
import by.telvolin.app.di.WorkManager;
import by.telvolin.app.graphickey.presentation.GraphicKeyConfirmationFragment_GeneratedInjector;
import by.telvolin.app.graphickey.presentation.GraphicKeyCreationFragment_GeneratedInjector;
import by.telvolin.app.graphickey.viewmodel.GraphicKeyViewModel_HiltModules;
import by.telvolin.app.language.ApplicationLanguageUseCase;
import by.telvolin.app.mobileservices.di.CloudMessageServiceModule;
import by.telvolin.app.mobileservices.di.LocationServiceModule;
import by.telvolin.app.network.di.NetworkApiModule;
import by.telvolin.app.passportscan.ui.fragments.ClientDocumentPhotoFragment_GeneratedInjector;
import by.telvolin.app.passportscan.ui.fragments.DocumentPhotoFragment_GeneratedInjector;
import by.telvolin.app.passportscan.ui.fragments.DocumentPhotoPreviewFragment_GeneratedInjector;
import by.telvolin.app.passportscan.ui.fragments.DocumentSendingFragment_GeneratedInjector;
import by.telvolin.app.passportscan.ui.fragments.DocumentVideoPreviewFragment_GeneratedInjector;
import by.telvolin.app.passportscan.ui.viewmodels.ClientDocumentPhotoViewModel_HiltModules;
import by.telvolin.app.passportscan.ui.viewmodels.ClientPhotoViewModel_HiltModules;
import by.telvolin.app.passportscan.ui.viewmodels.CustomerClientPhotoViewModel_HiltModules;
import by.telvolin.app.passportscan.ui.viewmodels.DocumentPhotoViewModel_HiltModules;
import by.telvolin.app.pdfviewer.presentation.fragments.PdfFragment_GeneratedInjector;
import by.telvolin.app.pdfviewer.presentation.fragments.TxtFragment_GeneratedInjector;
import by.telvolin.app.pdfviewer.presentation.viewModels.AdvAgreementsDialogViewModel_HiltModules;
import by.telvolin.app.pdfviewer.presentation.viewModels.PdfViewModel_HiltModules;
import by.telvolin.app.pdfviewer.presentation.viewModels.ScoringAgreementDialogViewModel_HiltModules;
import by.telvolin.app.pdfviewer.presentation.viewModels.SessionViewModel_HiltModules;
import by.telvolin.app.pdfviewer.presentation.viewModels.TxtViewModel_HiltModules;
import by.telvolin.app.scan.ScanFragment_GeneratedInjector;
import by.telvolin.app.scan.ScanViewModel_HiltModules;
import by.telvolin.app.scan.di.CodeValidatorProviderModule;
import by.telvolin.app.scansim.FeatureScanSimFragment_GeneratedInjector;
import by.telvolin.app.scansim.bottomdialogs.ESimCodeBottomDialogFragment_GeneratedInjector;
import by.telvolin.app.scansim.bottomdialogs.SimTypeBottomDialogFragment_GeneratedInjector;
import by.telvolin.app.scansim.scan.ScanESimViewModel_HiltModules;
import by.telvolin.app.scansim.scan.ScanSimViewModel_HiltModules;
import by.telvolin.app.scansim.selectNumber.SearchNumberViewModel_HiltModules;
import by.telvolin.app.scansim.sendSim.SendSimFragment_GeneratedInjector;
import by.telvolin.app.scansim.sendSim.SendSimViewModel_HiltModules;
import by.telvolin.app.sign.presentation.SignFragment_GeneratedInjector;
import by.telvolin.app.sign.viewmodel.SignViewModel_HiltModules;
import by.telvolin.app.viewModels.SharedViewModel_HiltModules;
import by.telvolin.app.waitingconfirmation.presentation.WaitingConfirmationFragment_GeneratedInjector;
import by.telvolin.app.waitingconfirmation.viewmodel.WaitingConfirmationViewModel_HiltModules;
import by.telvolin.app.workmanager.workers.CancelSaleSessionWorker_HiltModule;
import by.telvolin.app.workmanager.workers.DownloadRegionsWorker_HiltModule;
import by.telvolin.app.workmanager.workers.UploadVideoWorker_HiltModule;
import by.telvolin.app.workmanager.workers.WipeDataWorker_HiltModule;
import by.telvolin.appcommon.BaseHomeViewModel_HiltModules;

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
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

/**
 * A class containing the Hilt component interfaces, which are used by Hilt internally.
 */
public final class App_HiltComponents {
  /**
   * The private constructor keeps the outer class from being instantiated; it only serves as a
   * holder for the nested component and module types below.
   */
  private App_HiltComponents() {
  }

  @Component(
      modules = {
          ApiModule.class,
          ActivityRetainedCBuilderModule.class,
          ServiceCBuilderModule.class,
          ApplicationContextModule.class,
          ApplicationModule.class,
          CancelSaleSessionWorker_HiltModule.class,
          CloudMessageServiceModule.class,
          CodeValidatorProviderModule.class,
          DataStoreModule.class,
          DatabaseModule.class,
          DatabaseRepositoryModule.class,
          DownloadRegionsWorker_HiltModule.class,
          FileModule.class,
          HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class,
          HiltWrapper_WorkerFactoryModule.class,
          LocationServiceModule.class,
          LoggerModule.class,
          MapProviders.class,
          MapperModule.class,
          NetworkApiModule.class,
          RepositoriesModule.class,
          TextCheckersProvider.class,
          TokenDecoderModule.class,
          UploadVideoWorker_HiltModule.class,
          WipeDataWorker_HiltModule.class,
          WorkManager.class
      }
  )
  @Singleton
  public abstract static class SingletonC implements App_GeneratedInjector,
      ApplicationLanguageUseCase.ApplicationLanguageUseCaseEntryPoint,
      FragmentGetContextFix.FragmentGetContextFixEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint,
      ServiceComponentManager.ServiceComponentBuilderEntryPoint,
      SingletonComponent,
      GeneratedComponent {
  }

  /**
   * Component that survives an activity's configuration changes. It is the parent of both
   * ActivityC and ViewModelC because it lists their builder modules. Each view model's KeyModule
   * is installed here, while the matching BindsModule sits in ViewModelC. The two lists name the
   * same thirty view models, so adding or removing a view model means changing both. The lifecycle
   * module provides the retained lifecycle that the retained-lifecycle entry point exposes.
   */
  @Subcomponent(
      modules = {
          AdvAgreementsDialogViewModel_HiltModules.KeyModule.class,
          ActivityCBuilderModule.class,
          ViewModelCBuilderModule.class,
          BaseHomeViewModel_HiltModules.KeyModule.class,
          ClientDocumentPhotoViewModel_HiltModules.KeyModule.class,
          ClientPhotoViewModel_HiltModules.KeyModule.class,
          CustomerClientPhotoViewModel_HiltModules.KeyModule.class,
          CustomerDataViewModel_HiltModules.KeyModule.class,
          CustomerHomeViewModel_HiltModules.KeyModule.class,
          CustomerSelectViewModel_HiltModules.KeyModule.class,
          DocumentPhotoViewModel_HiltModules.KeyModule.class,
          GraphicKeyViewModel_HiltModules.KeyModule.class,
          HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class,
          InfoHolderViewModel_HiltModules.KeyModule.class,
          ManualInfoPassViewModel_HiltModules.KeyModule.class,
          PartnerDataViewModel_HiltModules.KeyModule.class,
          PartnerSelectViewModel_HiltModules.KeyModule.class,
          PdfViewModel_HiltModules.KeyModule.class,
          RegisterAddressViewModel_HiltModules.KeyModule.class,
          ScanESimViewModel_HiltModules.KeyModule.class,
          ScanSimViewModel_HiltModules.KeyModule.class,
          ScanViewModel_HiltModules.KeyModule.class,
          ScoringAgreementDialogViewModel_HiltModules.KeyModule.class,
          SearchNumberViewModel_HiltModules.KeyModule.class,
          SelectSaleProjectViewModel_HiltModules.KeyModule.class,
          SendSimViewModel_HiltModules.KeyModule.class,
          SessionViewModel_HiltModules.KeyModule.class,
          SharedViewModel_HiltModules.KeyModule.class,
          SignViewModel_HiltModules.KeyModule.class,
          StartScreenViewModel_HiltModules.KeyModule.class,
          TxtViewModel_HiltModules.KeyModule.class,
          UserInfoViewModel_HiltModules.KeyModule.class,
          WaitingConfirmationViewModel_HiltModules.KeyModule.class
      }
  )
  public abstract static class ActivityRetainedC implements ActivityRetainedComponent,
      ActivityComponentManager.ActivityComponentBuilderEntryPoint,
      HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint,
      GeneratedComponent {
    // Builder through which the activity-retained component manager creates this component;
    // ActivityRetainedCBuilderModule binds it to the generic builder type that manager asks for.
    @Subcomponent.Builder
    interface Builder extends ActivityRetainedComponentBuilder {
    }
  }

  /**
   * Component created for each view model built by Hilt's view-model factory, a child of
   * ActivityRetainedC. The BindsModules contribute each view model's binding, which the factory
   * reads through ViewModelFactoriesEntryPoint. The HiltViewModelFactory wrapper module adds the
   * factory's own support bindings. Keep this list and the KeyModule list in ActivityRetainedC
   * naming the same view models.
   */
  @Subcomponent(
      modules = {
          AdvAgreementsDialogViewModel_HiltModules.BindsModule.class,
          BaseHomeViewModel_HiltModules.BindsModule.class,
          ClientDocumentPhotoViewModel_HiltModules.BindsModule.class,
          ClientPhotoViewModel_HiltModules.BindsModule.class,
          CustomerClientPhotoViewModel_HiltModules.BindsModule.class,
          CustomerDataViewModel_HiltModules.BindsModule.class,
          CustomerHomeViewModel_HiltModules.BindsModule.class,
          CustomerSelectViewModel_HiltModules.BindsModule.class,
          DocumentPhotoViewModel_HiltModules.BindsModule.class,
          GraphicKeyViewModel_HiltModules.BindsModule.class,
          HiltWrapper_HiltViewModelFactory_ViewModelModule.class,
          InfoHolderViewModel_HiltModules.BindsModule.class,
          ManualInfoPassViewModel_HiltModules.BindsModule.class,
          PartnerDataViewModel_HiltModules.BindsModule.class,
          PartnerSelectViewModel_HiltModules.BindsModule.class,
          PdfViewModel_HiltModules.BindsModule.class,
          RegisterAddressViewModel_HiltModules.BindsModule.class,
          ScanESimViewModel_HiltModules.BindsModule.class,
          ScanSimViewModel_HiltModules.BindsModule.class,
          ScanViewModel_HiltModules.BindsModule.class,
          ScoringAgreementDialogViewModel_HiltModules.BindsModule.class,
          SearchNumberViewModel_HiltModules.BindsModule.class,
          SelectSaleProjectViewModel_HiltModules.BindsModule.class,
          SendSimViewModel_HiltModules.BindsModule.class,
          SessionViewModel_HiltModules.BindsModule.class,
          SharedViewModel_HiltModules.BindsModule.class,
          SignViewModel_HiltModules.BindsModule.class,
          StartScreenViewModel_HiltModules.BindsModule.class,
          TxtViewModel_HiltModules.BindsModule.class,
          UserInfoViewModel_HiltModules.BindsModule.class,
          WaitingConfirmationViewModel_HiltModules.BindsModule.class
      }
  )
  public abstract static class ViewModelC implements ViewModelComponent,
      HiltViewModelFactory.ViewModelFactoriesEntryPoint,
      GeneratedComponent {
    // Builder the view-model factory obtains, through ViewModelCBuilderModule's binding, to create
    // a fresh ViewModelC.
    @Subcomponent.Builder
    interface Builder extends ViewModelComponentBuilder {
    }
  }

  /**
   * Per-activity component, child of ActivityRetainedC. It lists the fragment and view builder
   * modules, so FragmentC and ViewC sit below it. It also lists the activity wrapper modules that
   * bind the activity and its default view-model factories. Implementing
   * MainActivity_GeneratedInjector is how MainActivity gets its injected fields. The two builder
   * entry points let the fragment and view component managers reach those children's builders
   * starting from an activity.
   */
  @Subcomponent(
      modules = {
          FragmentCBuilderModule.class,
          ViewCBuilderModule.class,
          HiltWrapper_ActivityModule.class,
          HiltWrapper_DefaultViewModelFactories_ActivityModule.class
      }
  )
  public abstract static class ActivityC implements MainActivity_GeneratedInjector,
      ActivityComponent, DefaultViewModelFactories.ActivityEntryPoint,
      HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint,
      FragmentComponentManager.FragmentComponentBuilderEntryPoint,
      ViewComponentManager.ViewComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder used by the activity component manager, exposed as the generic activity builder type
    // by ActivityCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder {
    }
  }

  /**
   * Per-fragment component, child of ActivityC, so fragment bindings can draw on the activity,
   * retained and singleton levels above it. Each fragment injector interface it implements
   * contributes the inject method for that fragment type; a fragment gets its fields only through
   * an injector listed here. FragmentEntryPoint supplies default view-model factories for
   * fragments. The view-with-fragment builder entry point, together with the installed builder
   * module, lets views inside a fragment get a ViewWithFragmentC.
   */
  @Subcomponent(
      modules = ViewWithFragmentCBuilderModule.class
  )
  public abstract static class FragmentC implements SendTpFragment_GeneratedInjector,
      ChooseAdditionalServicesFragment_GeneratedInjector,
      SelectTPFragment_GeneratedInjector,
      ManualInfoPassFragment_GeneratedInjector,
      RegisterAddressFragment_GeneratedInjector,
      CustomerHomeFragment_GeneratedInjector,
      StartScreenFragment_GeneratedInjector,
      ChangeLanguageBottomDialogFragment_GeneratedInjector,
      DocumentTypeBottomDialogFragment_GeneratedInjector,
      GenderTypeBottomDialogFragment_GeneratedInjector,
      SelectSaleProjectBaseFragment_GeneratedInjector,
      UserInfoBottomDialogFragment_GeneratedInjector,
      InfoDialogFragment_GeneratedInjector,
      GraphicKeyConfirmationFragment_GeneratedInjector,
      GraphicKeyCreationFragment_GeneratedInjector,
      ClientDocumentPhotoFragment_GeneratedInjector,
      DocumentPhotoFragment_GeneratedInjector,
      DocumentPhotoPreviewFragment_GeneratedInjector,
      DocumentSendingFragment_GeneratedInjector,
      DocumentVideoPreviewFragment_GeneratedInjector,
      PdfFragment_GeneratedInjector,
      TxtFragment_GeneratedInjector,
      ScanFragment_GeneratedInjector,
      FeatureScanSimFragment_GeneratedInjector,
      ESimCodeBottomDialogFragment_GeneratedInjector,
      SimTypeBottomDialogFragment_GeneratedInjector,
      SendSimFragment_GeneratedInjector,
      SignFragment_GeneratedInjector,
      WaitingConfirmationFragment_GeneratedInjector,
      FragmentComponent,
      DefaultViewModelFactories.FragmentEntryPoint,
      ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
      GeneratedComponent {
    // Builder reached by the fragment component manager, bound to the generic fragment builder
    // type in FragmentCBuilderModule.
    @Subcomponent.Builder
    interface Builder extends FragmentComponentBuilder {
    }
  }

  /**
   * Component for views attached directly to an activity, a child of ActivityC; it installs no
   * modules, so its views see only what ActivityC and its ancestors bind.
   */
  @Subcomponent
  public abstract static class ViewC implements ViewComponent, GeneratedComponent {
    /**
     * Builder exposed to the view component manager by ViewCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewComponentBuilder {
    }
  }

  /**
   * Component for views hosted inside a fragment, a child of FragmentC; with no modules of its
   * own, it sees the fragment's bindings as well as the activity's.
   */
  @Subcomponent
  public abstract static class ViewWithFragmentC implements ViewWithFragmentComponent,
      GeneratedComponent {
    /**
     * Builder exposed to the view component manager by ViewWithFragmentCBuilderModule.
     */
    @Subcomponent.Builder
    interface Builder extends ViewWithFragmentComponentBuilder {
    }
  }

  @Module(
      subcomponents = ViewModelC.class
  )
  interface ViewModelCBuilderModule {
    @Binds
    ViewModelComponentBuilder bind(ViewModelC.Builder builder);
  }

  /**
   * Listed by SingletonC, so ActivityRetainedC is a direct child of the root, and its builder is
   * what the singleton's retained-builder entry point returns.
   */
  @Module(
      subcomponents = ActivityRetainedC.class
  )
  interface ActivityRetainedCBuilderModule {
    @Binds
    ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
  }

  /**
   * Listed by ActivityRetainedC, so each activity component is created beneath the retained
   * component and can use its bindings.
   */
  @Module(
      subcomponents = ActivityC.class
  )
  interface ActivityCBuilderModule {
    @Binds
    ActivityComponentBuilder bind(ActivityC.Builder builder);
  }

  /**
   * Listed by ActivityC, so fragment components are created beneath an activity component.
   */
  @Module(
      subcomponents = FragmentC.class
  )
  interface FragmentCBuilderModule {
    @Binds
    FragmentComponentBuilder bind(FragmentC.Builder builder);
  }

  /**
   * Listed by ActivityC, placing ViewC beside FragmentC rather than under it.
   */
  @Module(
      subcomponents = ViewC.class
  )
  interface ViewCBuilderModule {
    @Binds
    ViewComponentBuilder bind(ViewC.Builder builder);
  }

  /**
   * Listed by FragmentC, so view-with-fragment components are created beneath a fragment
   * component.
   */
  @Module(
      subcomponents = ViewWithFragmentC.class
  )
  interface ViewWithFragmentCBuilderModule {
    @Binds
    ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
  }

  /**
   * Per-service component, child of SingletonC through ServiceCBuilderModule. It installs no
   * modules, so it sees only singleton-level bindings, and it implements
   * HmsService_GeneratedInjector so that service type receives its fields.
   */
  @Subcomponent
  public abstract static class ServiceC implements HmsService_GeneratedInjector, ServiceComponent,
      GeneratedComponent {
    @Subcomponent.Builder
    interface Builder extends ServiceComponentBuilder {
    }
  }

  /**
   * Listed by SingletonC; the service component manager reaches this builder through the
   * ServiceComponentBuilderEntryPoint that SingletonC implements.
   */
  @Module(
      subcomponents = ServiceC.class
  )
  interface ServiceCBuilderModule {
    @Binds
    ServiceComponentBuilder bind(ServiceC.Builder builder);
  }
}
