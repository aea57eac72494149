/*
 * Wires the application's object graph: the app-wide component, a retained component per activity
 * lifecycle, and activity, fragment, view, ViewModel and service components. Each child is made by
 * a builder that takes its parent component implementations plus the Android object it serves, so
 * a child can reach everything its parents provide. The app-wide component keeps one cached
 * provider per shared service (session manager, database, network repositories, worker factories)
 * and hands them to fragments, the service, ViewModels and background workers. Each numbered
 * SwitchingProvider turns an integer id into the matching constructor or module call. Providers
 * read the component's fields only when get() runs, so the whole graph is built lazily on first
 * demand.
 */
package by.telvolin.app.customer;

import android.app.Activity;
import android.app.Service;
import android.content.Context;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.work.HiltWorkerFactory;
import androidx.hilt.work.HiltWrapper_WorkerFactoryModule;
import androidx.hilt.work.WorkerAssistedFactory;
import androidx.hilt.work.WorkerFactoryModule_ProvideFactoryFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import by.telvolin.app.ApplicationType;
import by.telvolin.app.ApplicationVersion;
import by.telvolin.app.choicetp.presentation.domain.CustomerChoiceTPUseCase;
import by.telvolin.app.choicetp.presentation.domain.PartnerChoiceTPUseCase;
import by.telvolin.app.choicetp.presentation.ui.SendTpFragment;
import by.telvolin.app.choicetp.presentation.ui.select.ChooseAdditionalServicesFragment;
import by.telvolin.app.choicetp.presentation.ui.select.SelectTPFragment;
import by.telvolin.app.choicetp.presentation.viewmodel.CustomerSelectViewModel;
import by.telvolin.app.choicetp.presentation.viewmodel.CustomerSelectViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.choicetp.presentation.viewmodel.PartnerSelectViewModel;
import by.telvolin.app.choicetp.presentation.viewmodel.PartnerSelectViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.clientinfo.di.MapProviders;
import by.telvolin.app.clientinfo.di.MapProviders_ProviderMapPassportDataFactory;
import by.telvolin.app.clientinfo.di.TextCheckersProvider;
import by.telvolin.app.clientinfo.di.TextCheckersProvider_ProvideClientInfoTextCheckerFactory;
import by.telvolin.app.clientinfo.di.TextCheckersProvider_ProvideRegisterAddressTextCheckerFactory;
import by.telvolin.app.clientinfo.ui.infoHolderFragment.CustomerDataViewModel;
import by.telvolin.app.clientinfo.ui.infoHolderFragment.CustomerDataViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.clientinfo.ui.infoHolderFragment.InfoHolderViewModel;
import by.telvolin.app.clientinfo.ui.infoHolderFragment.InfoHolderViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.clientinfo.ui.infoHolderFragment.PartnerDataViewModel;
import by.telvolin.app.clientinfo.ui.infoHolderFragment.PartnerDataViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.clientinfo.ui.infoPassFragment.ManualInfoPassFragment;
import by.telvolin.app.clientinfo.ui.infoPassFragment.ManualInfoPassViewModel;
import by.telvolin.app.clientinfo.ui.infoPassFragment.ManualInfoPassViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.clientinfo.ui.registerAddressFragment.RegisterAddressFragment;
import by.telvolin.app.clientinfo.ui.registerAddressFragment.RegisterAddressFragment_MembersInjector;
import by.telvolin.app.clientinfo.ui.registerAddressFragment.RegisterAddressViewModel;
import by.telvolin.app.clientinfo.ui.registerAddressFragment.RegisterAddressViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.clientinfo.useCases.RegionsUseCase;
import by.telvolin.app.clientinfo.useCases.UploadDataUseCase;
import by.telvolin.app.database.AppDatabase;
import by.telvolin.app.database.dao.CitiesDao;
import by.telvolin.app.database.dao.FileDao;
import by.telvolin.app.database.dao.SessionDao;
import by.telvolin.app.database.dao.StreetDao;
import by.telvolin.app.database.dao.TerminatedNumbersDao;
import by.telvolin.app.database.di.DatabaseRepositoryModule;
import by.telvolin.app.database.di.DatabaseRepositoryModule_ProvideRegionsRepositoryFactory;
import by.telvolin.app.database.interfaces.FileRepository;
import by.telvolin.app.database.interfaces.RegionsRepository;
import by.telvolin.app.database.interfaces.SessionRepository;
import by.telvolin.app.database.path.DatabasePathProvider;
import by.telvolin.app.database.repository.FileRepositoryImpl;
import by.telvolin.app.design.fragments.StartScreenFragment;
import by.telvolin.app.design.fragments.StartScreenFragment_MembersInjector;
import by.telvolin.app.design.fragments.StartScreenViewModel;
import by.telvolin.app.design.fragments.StartScreenViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.design.fragments.bottomdialogs.ChangeLanguageBottomDialogFragment;
import by.telvolin.app.design.fragments.bottomdialogs.ChangeLanguageBottomDialogFragment_MembersInjector;
import by.telvolin.app.design.fragments.bottomdialogs.DocumentTypeBottomDialogFragment;
import by.telvolin.app.design.fragments.bottomdialogs.GenderTypeBottomDialogFragment;
import by.telvolin.app.design.fragments.bottomdialogs.SelectSaleProjectBaseFragment;
import by.telvolin.app.design.fragments.bottomdialogs.SelectSaleProjectViewModel;
import by.telvolin.app.design.fragments.bottomdialogs.SelectSaleProjectViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.design.fragments.bottomdialogs.UserInfoBottomDialogFragment;
import by.telvolin.app.design.fragments.bottomdialogs.UserInfoViewModel;
import by.telvolin.app.design.fragments.bottomdialogs.UserInfoViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.design.fragments.dialogs.InfoDialogFragment;
import by.telvolin.app.design.fragments.dialogs.InfoDialogFragment_MembersInjector;
import by.telvolin.app.di.ApiModule;
import by.telvolin.app.di.ApiModule_ProvideApiFactoryFactory;
import by.telvolin.app.di.ApiModule_ProvideContractSignatureRepositoryFactory;
import by.telvolin.app.di.ApiModule_ProvideResponseHandlerFactory;
import by.telvolin.app.di.DataStoreModule;
import by.telvolin.app.di.DataStoreModule_ProvideOfflineTimeFactory;
import by.telvolin.app.di.DataStoreModule_ProvidePreferenceManagerFactory;
import by.telvolin.app.di.DataStoreModule_ProvideSessionManagerFactory;
import by.telvolin.app.di.DataStoreModule_ProvideUpdateCityManagerFactory;
import by.telvolin.app.di.DatabaseModule;
import by.telvolin.app.di.DatabaseModule_ProvideAppDatabaseFactory;
import by.telvolin.app.di.DatabaseModule_ProvideCitiesDaoFactory;
import by.telvolin.app.di.DatabaseModule_ProvideDatabasePathProviderFactory;
import by.telvolin.app.di.DatabaseModule_ProvideFileDAOFactory;
import by.telvolin.app.di.DatabaseModule_ProvideFileRepositoryFactory;
import by.telvolin.app.di.DatabaseModule_ProvideSessionDaoFactory;
import by.telvolin.app.di.DatabaseModule_ProvideSessionRepositoryFactory;
import by.telvolin.app.di.DatabaseModule_ProvideStreetDaoFactory;
import by.telvolin.app.di.DatabaseModule_ProvideTerminatedNumbersDaoFactory;
import by.telvolin.app.di.FileModule;
import by.telvolin.app.di.FileModule_ProvideCompressorFactory;
import by.telvolin.app.di.FileModule_ProvidePDFFileManagerFactory;
import by.telvolin.app.di.FileModule_ProvidePhotoFileManagerFactory;
import by.telvolin.app.di.FileModule_ProvideTXTFileManagerFactory;
import by.telvolin.app.di.FileModule_ProvideVideoFileManagerFactory;
import by.telvolin.app.di.LoggerModule;
import by.telvolin.app.di.LoggerModule_ProvideLoggerFactory;
import by.telvolin.app.di.MapperModule;
import by.telvolin.app.di.MapperModule_ProvideMapDataFactory;
import by.telvolin.app.di.RepositoriesModule;
import by.telvolin.app.di.RepositoriesModule_ProvideContractRepositoryFactory;
import by.telvolin.app.di.RepositoriesModule_ProvideContractStatusRepositoryFactory;
import by.telvolin.app.di.RepositoriesModule_ProvideEquipmentRepositoryFactory;
import by.telvolin.app.di.RepositoriesModule_ProvidePassportRepositoryFactory;
import by.telvolin.app.di.RepositoriesModule_ProvidePhotoClientRepositoryFactory;
import by.telvolin.app.di.RepositoriesModule_ProvideSimRepositoryFactory;
import by.telvolin.app.di.RepositoriesModule_ProvideStartSessionRepositoryFactory;
import by.telvolin.app.di.RepositoriesModule_ProvideTPSaleRepositoryFactory;
import by.telvolin.app.di.RepositoriesModule_ProvideTerminationRepositoryFactory;
import by.telvolin.app.di.TokenDecoderModule;
import by.telvolin.app.di.TokenDecoderModule_ProvideTokenDecoderFactory;
import by.telvolin.app.di.WorkManager;
import by.telvolin.app.di.WorkManager_BindBackgroundWorkManagerFactory;
import by.telvolin.app.file.PDFFileManager;
import by.telvolin.app.file.PhotoFileManager;
import by.telvolin.app.file.TXTFileManager;
import by.telvolin.app.file.VideoFileManager;
import by.telvolin.app.graphickey.domain.GraphicKeyUseCase;
import by.telvolin.app.graphickey.presentation.GraphicKeyConfirmationFragment;
import by.telvolin.app.graphickey.presentation.GraphicKeyCreationFragment;
import by.telvolin.app.graphickey.viewmodel.GraphicKeyViewModel;
import by.telvolin.app.graphickey.viewmodel.GraphicKeyViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.language.ApplicationLanguageUseCase;
import by.telvolin.app.location.LocationService;
import by.telvolin.app.logger.Logger;
import by.telvolin.app.mobileservices.di.CloudMessageServiceModule;
import by.telvolin.app.mobileservices.di.CloudMessageServiceModule_ProvideCloudMessageServiceFactory;
import by.telvolin.app.mobileservices.di.LocationServiceModule;
import by.telvolin.app.mobileservices.di.LocationServiceModule_ProvideLocationServiceFactory;
import by.telvolin.app.network.api.ApiFactory;
import by.telvolin.app.network.api.BackendEnvironment;
import by.telvolin.app.network.di.NetworkApiModule;
import by.telvolin.app.network.di.NetworkApiModule_ProvideAddressApiFactory;
import by.telvolin.app.network.di.NetworkApiModule_ProvideClientInfoApiFactory;
import by.telvolin.app.network.repositories.interfaces.AddressRepository;
import by.telvolin.app.network.repositories.interfaces.ClientInfoRepository;
import by.telvolin.app.network.repositories.interfaces.ContractRepository;
import by.telvolin.app.network.repositories.interfaces.ContractSignatureRepository;
import by.telvolin.app.network.repositories.interfaces.ContractStatusRepository;
import by.telvolin.app.network.repositories.interfaces.EquipmentRepository;
import by.telvolin.app.network.repositories.interfaces.PassportRepository;
import by.telvolin.app.network.repositories.interfaces.PhotoClientRepository;
import by.telvolin.app.network.repositories.interfaces.SimRepository;
import by.telvolin.app.network.repositories.interfaces.StartSessionRepository;
import by.telvolin.app.network.repositories.interfaces.TPSaleRepository;
import by.telvolin.app.network.repositories.interfaces.TerminationRepository;
import by.telvolin.app.network.responsehandler.ResponseHandler;
import by.telvolin.app.offlineTime.OfflineDatabaseManager;
import by.telvolin.app.passportscan.ui.fragments.ClientDocumentPhotoFragment;
import by.telvolin.app.passportscan.ui.fragments.DocumentPhotoFragment;
import by.telvolin.app.passportscan.ui.fragments.DocumentPhotoPreviewFragment;
import by.telvolin.app.passportscan.ui.fragments.DocumentSendingFragment;
import by.telvolin.app.passportscan.ui.fragments.DocumentVideoPreviewFragment;
import by.telvolin.app.passportscan.ui.viewmodels.ClientDocumentPhotoViewModel;
import by.telvolin.app.passportscan.ui.viewmodels.ClientDocumentPhotoViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.passportscan.ui.viewmodels.ClientPhotoViewModel;
import by.telvolin.app.passportscan.ui.viewmodels.ClientPhotoViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.passportscan.ui.viewmodels.CustomerClientPhotoViewModel;
import by.telvolin.app.passportscan.ui.viewmodels.CustomerClientPhotoViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.passportscan.ui.viewmodels.DocumentPhotoViewModel;
import by.telvolin.app.passportscan.ui.viewmodels.DocumentPhotoViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.passportscan.usecase.ClientPhotoUseCase;
import by.telvolin.app.passportscan.usecase.DocumentPhotoUseCase;
import by.telvolin.app.passportscan.usecase.DocumentVideoUseCase;
import by.telvolin.app.pdfviewer.presentation.fragments.PdfFragment;
import by.telvolin.app.pdfviewer.presentation.fragments.TxtFragment;
import by.telvolin.app.pdfviewer.presentation.viewModels.AdvAgreementsDialogViewModel;
import by.telvolin.app.pdfviewer.presentation.viewModels.AdvAgreementsDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.pdfviewer.presentation.viewModels.PdfViewModel;
import by.telvolin.app.pdfviewer.presentation.viewModels.PdfViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.pdfviewer.presentation.viewModels.ScoringAgreementDialogViewModel;
import by.telvolin.app.pdfviewer.presentation.viewModels.ScoringAgreementDialogViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.pdfviewer.presentation.viewModels.SessionViewModel;
import by.telvolin.app.pdfviewer.presentation.viewModels.SessionViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.pdfviewer.presentation.viewModels.TxtViewModel;
import by.telvolin.app.pdfviewer.presentation.viewModels.TxtViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.scan.ScanFragment;
import by.telvolin.app.scan.ScanViewModel;
import by.telvolin.app.scan.ScanViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.scan.di.CodeValidatorProviderModule;
import by.telvolin.app.scan.di.CodeValidatorProviderModule_ProvideCodeValidatorFactory;
import by.telvolin.app.scan.utils.CodeValidator;
import by.telvolin.app.scansim.FeatureScanSimFragment;
import by.telvolin.app.scansim.bottomdialogs.ESimCodeBottomDialogFragment;
import by.telvolin.app.scansim.bottomdialogs.SimTypeBottomDialogFragment;
import by.telvolin.app.scansim.scan.ScanESimViewModel;
import by.telvolin.app.scansim.scan.ScanESimViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.scansim.scan.ScanSimUseCase;
import by.telvolin.app.scansim.scan.ScanSimViewModel;
import by.telvolin.app.scansim.scan.ScanSimViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.scansim.selectNumber.FindNumberByMaskUseCase;
import by.telvolin.app.scansim.selectNumber.SearchNumberViewModel;
import by.telvolin.app.scansim.selectNumber.SearchNumberViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.scansim.sendSim.SendSimFragment;
import by.telvolin.app.scansim.sendSim.SendSimViewModel;
import by.telvolin.app.scansim.sendSim.SendSimViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.session.StartSessionUseCase;
import by.telvolin.app.sign.domain.SignUseCase;
import by.telvolin.app.sign.presentation.SignFragment;
import by.telvolin.app.sign.viewmodel.SignViewModel;
import by.telvolin.app.sign.viewmodel.SignViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.storage.interfaces.DataStoreManager;
import by.telvolin.app.storage.interfaces.OfflineTime;
import by.telvolin.app.storage.interfaces.SessionManager;
import by.telvolin.app.token.TokenDecoder;
import by.telvolin.app.viewModels.SharedViewModel;
import by.telvolin.app.viewModels.SharedViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.waitingconfirmation.domain.WaitingConfirmationUseCase;
import by.telvolin.app.waitingconfirmation.presentation.WaitingConfirmationFragment;
import by.telvolin.app.waitingconfirmation.viewmodel.WaitingConfirmationViewModel;
import by.telvolin.app.waitingconfirmation.viewmodel.WaitingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory;
import by.telvolin.app.workmanager.BackgroundWorkManager;
import by.telvolin.app.workmanager.workers.CancelSaleSessionWorker;
import by.telvolin.app.workmanager.workers.CancelSaleSessionWorker_AssistedFactory;
import by.telvolin.app.workmanager.workers.DownloadRegionsWorker;
import by.telvolin.app.workmanager.workers.DownloadRegionsWorker_AssistedFactory;
import by.telvolin.app.workmanager.workers.UploadVideoWorker;
import by.telvolin.app.workmanager.workers.UploadVideoWorker_AssistedFactory;
import by.telvolin.app.workmanager.workers.WipeDataWorker;
import by.telvolin.app.workmanager.workers.WipeDataWorker_AssistedFactory;
import by.telvolin.appcommon.BaseHomeViewModel;
import by.telvolin.appcommon.BaseHomeViewModel_HiltModules_KeyModule_ProvideFactory;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;
import dagger.internal.SingleCheck;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Holds the component implementations as nested classes. Its only public entry is builder(); the
 * private constructor blocks instances of the outer class itself.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {
  }

  /**
   * Returns a fresh Builder on every call, so two callers never share the module they set on it.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules before the app-wide component is created. Only the ApplicationContextModule
   * is stored; every other module method just checks its argument for null and returns this.
   */
  public static final class Builder {
    /**
     * Stays null until applicationContextModule(...) is called; build() refuses to run while it is
     * null.
     */
    private ApplicationContextModule applicationContextModule;

    private Builder() {
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder databaseModule(DatabaseModule databaseModule) {
      // The argument is still null-checked although it is then discarded, so passing null throws
      // NullPointerException here rather than being ignored; every other deprecated module method
      // below behaves the same way.
      Preconditions.checkNotNull(databaseModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder textCheckersProvider(TextCheckersProvider textCheckersProvider) {
      Preconditions.checkNotNull(textCheckersProvider);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder mapperModule(MapperModule mapperModule) {
      Preconditions.checkNotNull(mapperModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder databaseRepositoryModule(DatabaseRepositoryModule databaseRepositoryModule) {
      Preconditions.checkNotNull(databaseRepositoryModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder loggerModule(LoggerModule loggerModule) {
      Preconditions.checkNotNull(loggerModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder cloudMessageServiceModule(CloudMessageServiceModule cloudMessageServiceModule) {
      Preconditions.checkNotNull(cloudMessageServiceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder apiModule(ApiModule apiModule) {
      Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder workManager(WorkManager workManager) {
      Preconditions.checkNotNull(workManager);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder mapProviders(MapProviders mapProviders) {
      Preconditions.checkNotNull(mapProviders);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder codeValidatorProviderModule(CodeValidatorProviderModule codeValidatorProviderModule) {
      Preconditions.checkNotNull(codeValidatorProviderModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder repositoriesModule(RepositoriesModule repositoriesModule) {
      Preconditions.checkNotNull(repositoriesModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder applicationModule(ApplicationModule applicationModule) {
      Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder locationServiceModule(LocationServiceModule locationServiceModule) {
      Preconditions.checkNotNull(locationServiceModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder tokenDecoderModule(TokenDecoderModule tokenDecoderModule) {
      Preconditions.checkNotNull(tokenDecoderModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder fileModule(FileModule fileModule) {
      Preconditions.checkNotNull(fileModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder dataStoreModule(DataStoreModule dataStoreModule) {
      Preconditions.checkNotNull(dataStoreModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder networkApiModule(NetworkApiModule networkApiModule) {
      Preconditions.checkNotNull(networkApiModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule(
        HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule) {
      Preconditions.checkNotNull(hiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule);
      return this;
    }

    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      // Rejects null at once and keeps only the last module passed if the method is called more
      // than once.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    /**
     * @deprecated This module is declared, but an instance is not used in the component. This method is a no-op.
     */
    @Deprecated
    public Builder hiltWrapper_WorkerFactoryModule(
        HiltWrapper_WorkerFactoryModule hiltWrapper_WorkerFactoryModule) {
      Preconditions.checkNotNull(hiltWrapper_WorkerFactoryModule);
      return this;
    }

    /**
     * Creates the app-wide component. Each call makes an independent SingletonCImpl with its own
     * caches, so calling build() twice yields two separate sets of "singleton" objects, for
     * example two SessionManager instances.
     */
    public App_HiltComponents.SingletonC build() {
      // Throws IllegalStateException naming ApplicationContextModule if it was never set, because
      // nearly every binding below needs the application Context from that module.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      return new SingletonCImpl(applicationContextModule);
    }
  }

  /**
   * Builder for a component tied to a view inside a fragment. It is created only by
   * FragmentCImpl.viewWithFragmentComponentBuilder(), which passes in all four enclosing
   * components; the view itself must be supplied before build().
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    /**
     * Mutable and null until view(...) is called; build() checks it.
     */
    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      // A null view is rejected immediately with NullPointerException, so the later builder check
      // only fires when view(...) was never called.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      // Fails with IllegalStateException when view(...) was skipped, before any component is
      // created.
      Preconditions.checkBuilderRequirement(view, View.class);
      // Hands over the parent chain; the resulting component keeps the four parent references but
      // not the view.
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Builder for a view component hosted directly by an activity, with no fragment in its parent
   * chain; it comes from ActivityCImpl.viewComponentBuilder().
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public ViewCBuilder view(View view) {
      // Null views fail here with NullPointerException rather than at build time.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public App_HiltComponents.ViewC build() {
      // Throws IllegalStateException if view(...) was never called.
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Builder for one ViewModel component. It hangs off the retained component rather than an
   * activity, so the ViewModels it creates can outlive a single activity instance.
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      // Null handles are rejected immediately.
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      // Null lifecycles are rejected immediately.
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    @Override
    public App_HiltComponents.ViewModelC build() {
      // Checks run in this order, so when both inputs are missing the IllegalStateException names
      // SavedStateHandle first.
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      // Each build makes a new ViewModelCImpl with its own set of 30 providers.
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Builder for one activity's component. The retained component supplies it, and the activity
   * must be set before build().
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      // A null activity fails here with NullPointerException.
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    @Override
    public App_HiltComponents.ActivityC build() {
      // Throws IllegalStateException if activity(...) was never called.
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Builder for one fragment's component, carrying the singleton, retained and activity components
   * so the fragment can reach bindings from all three.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      // A null fragment fails here with NullPointerException.
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    @Override
    public App_HiltComponents.FragmentC build() {
      // Throws IllegalStateException if fragment(...) was never called.
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Component for a view inside a fragment. It keeps references to its four parents and declares
   * no bindings or injection methods of its own.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      // Only the parent references are kept; viewParam is accepted but not stored.
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }

  /**
   * Component for a view hosted by an activity. It keeps its three parents and declares no
   * injection methods of its own.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Component for one activity. It supplies the ViewModel factory pieces and the builders for
   * fragment and view components under that activity.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * Performs no member injection; MainActivity receives nothing through this method.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Pairs the ViewModel key set with a fresh ViewModelCBuilder. Each call returns a new
      // factory object, but the keys and the singleton and retained components behind it are the
      // same.
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    @Override
    public Set<String> getViewModelKeys() {
      // Builds the set of ViewModel keys, one per class that this component can create. The keys
      // are used to decide which ViewModel classes are requested from the map in
      // ViewModelCImpl.getHiltViewModelMap(), so a class added there also needs its key here.
      // ImmutableSet keeps insertion order and would drop a repeated key; the 30 entries here are
      // all distinct.
      return ImmutableSet.<String>of(AdvAgreementsDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BaseHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClientDocumentPhotoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ClientPhotoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomerClientPhotoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomerDataViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomerHomeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), CustomerSelectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), DocumentPhotoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), GraphicKeyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), InfoHolderViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ManualInfoPassViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PartnerDataViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PartnerSelectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PdfViewModel_HiltModules_KeyModule_ProvideFactory.provide(), RegisterAddressViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScanESimViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScanSimViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScanViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ScoringAgreementDialogViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SearchNumberViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SelectSaleProjectViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SendSimViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SessionViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SharedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignViewModel_HiltModules_KeyModule_ProvideFactory.provide(), StartScreenViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TxtViewModel_HiltModules_KeyModule_ProvideFactory.provide(), UserInfoViewModel_HiltModules_KeyModule_ProvideFactory.provide(), WaitingConfirmationViewModel_HiltModules_KeyModule_ProvideFactory.provide());
    }

    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      // Returns a new, unconfigured builder on every call; the caller must still set the
      // SavedStateHandle and ViewModelLifecycle.
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      // Each fragment gets its own FragmentCBuilder tied to this activity component.
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      // Each view gets its own ViewCBuilder tied to this activity component.
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }
  }

  /**
   * Component for one fragment. Most inject methods have empty bodies. The five that do work
   * delegate to private helpers at the end of the class, which set a SessionManager or an
   * ApplicationType taken from the app-wide caches.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }

    /**
     * Empty body: CustomerHomeFragment receives no fields from this component. The same holds for
     * every other inject method here with an empty body.
     */
    @Override
    public void injectCustomerHomeFragment(CustomerHomeFragment customerHomeFragment) {
    }

    @Override
    public void injectScanFragment(ScanFragment scanFragment) {
    }

    @Override
    public void injectDocumentSendingFragment(DocumentSendingFragment documentSendingFragment) {
    }

    @Override
    public void injectChangeLanguageBottomDialogFragment(
        ChangeLanguageBottomDialogFragment changeLanguageBottomDialogFragment) {
      // Delegates to the helper that sets the shared SessionManager; the returned instance is not
      // used.
      injectChangeLanguageBottomDialogFragment2(changeLanguageBottomDialogFragment);
    }

    @Override
    public void injectRegisterAddressFragment(RegisterAddressFragment registerAddressFragment) {
      // Delegates to the helper that sets the shared SessionManager on the address fragment.
      injectRegisterAddressFragment2(registerAddressFragment);
    }

    @Override
    public void injectESimCodeBottomDialogFragment(
        ESimCodeBottomDialogFragment eSimCodeBottomDialogFragment) {
    }

    @Override
    public void injectInfoDialogFragment(InfoDialogFragment infoDialogFragment) {
      // Delegates to the helper that sets the ApplicationType.
      injectInfoDialogFragment2(infoDialogFragment);
    }

    @Override
    public void injectSelectSaleProjectBaseFragment(
        SelectSaleProjectBaseFragment selectSaleProjectBaseFragment) {
    }

    @Override
    public void injectStartScreenFragment(StartScreenFragment startScreenFragment) {
      // Delegates to the helper that sets the shared SessionManager.
      injectStartScreenFragment2(startScreenFragment);
    }

    @Override
    public void injectSimTypeBottomDialogFragment(
        SimTypeBottomDialogFragment simTypeBottomDialogFragment) {
    }

    @Override
    public void injectSelectTPFragment(SelectTPFragment selectTPFragment) {
    }

    @Override
    public void injectUserInfoBottomDialogFragment(
        UserInfoBottomDialogFragment userInfoBottomDialogFragment) {
    }

    @Override
    public void injectChooseAdditionalServicesFragment(
        ChooseAdditionalServicesFragment chooseAdditionalServicesFragment) {
    }

    @Override
    public void injectGraphicKeyConfirmationFragment(
        GraphicKeyConfirmationFragment graphicKeyConfirmationFragment) {
    }

    @Override
    public void injectFeatureScanSimFragment(FeatureScanSimFragment featureScanSimFragment) {
      // Delegates to injectFeatureScanSimFragment2, which sets a SessionManager on the fragment.
      injectFeatureScanSimFragment2(featureScanSimFragment);
    }

    @Override
    public void injectTxtFragment(TxtFragment txtFragment) {
    }

    @Override
    public void injectSignFragment(SignFragment signFragment) {
    }

    @Override
    public void injectDocumentPhotoFragment(DocumentPhotoFragment documentPhotoFragment) {
    }

    @Override
    public void injectDocumentVideoPreviewFragment(
        DocumentVideoPreviewFragment documentVideoPreviewFragment) {
    }

    @Override
    public void injectSendSimFragment(SendSimFragment sendSimFragment) {
    }

    @Override
    public void injectManualInfoPassFragment(ManualInfoPassFragment manualInfoPassFragment) {
    }

    @Override
    public void injectDocumentTypeBottomDialogFragment(
        DocumentTypeBottomDialogFragment documentTypeBottomDialogFragment) {
    }

    @Override
    public void injectPdfFragment(PdfFragment pdfFragment) {
    }

    @Override
    public void injectWaitingConfirmationFragment(
        WaitingConfirmationFragment waitingConfirmationFragment) {
    }

    @Override
    public void injectGraphicKeyCreationFragment(
        GraphicKeyCreationFragment graphicKeyCreationFragment) {
    }

    @Override
    public void injectGenderTypeBottomDialogFragment(
        GenderTypeBottomDialogFragment genderTypeBottomDialogFragment) {
    }

    @Override
    public void injectClientDocumentPhotoFragment(
        ClientDocumentPhotoFragment clientDocumentPhotoFragment) {
    }

    @Override
    public void injectDocumentPhotoPreviewFragment(
        DocumentPhotoPreviewFragment documentPhotoPreviewFragment) {
    }

    @Override
    public void injectSendTpFragment(SendTpFragment sendTpFragment) {
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      // Reuses the activity's factory, so fragment-scoped and activity-scoped ViewModel requests
      // see the same key set and build ViewModel components the same way.
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      // Each call returns a new builder that ties a view to this fragment and its ancestors.
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    /**
     * Reads the cached SessionManager, so the dialog and every other consumer hold the same
     * instance for the life of the app-wide component.
     */
    private ChangeLanguageBottomDialogFragment injectChangeLanguageBottomDialogFragment2(
        ChangeLanguageBottomDialogFragment instance) {
      ChangeLanguageBottomDialogFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      return instance;
    }

    private RegisterAddressFragment injectRegisterAddressFragment2(
        RegisterAddressFragment instance) {
      // Sets the same cached SessionManager on the address fragment.
      RegisterAddressFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      return instance;
    }

    private InfoDialogFragment injectInfoDialogFragment2(InfoDialogFragment instance) {
      // ApplicationType comes from singleton provider id 5 and is computed once, then reused for
      // every dialog.
      InfoDialogFragment_MembersInjector.injectApplicationType(instance, singletonCImpl.provideApplicationTypeProvider.get());
      return instance;
    }

    private StartScreenFragment injectStartScreenFragment2(StartScreenFragment instance) {
      // Sets the shared SessionManager before the fragment runs its own setup.
      StartScreenFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      return instance;
    }

    private FeatureScanSimFragment injectFeatureScanSimFragment2(FeatureScanSimFragment instance) {
      StartScreenFragment_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      return instance;
    }
  }

  /**
   * Component for one ViewModel. The constructor fills 30 SwitchingProviders,
   * getHiltViewModelMap() exposes them by class name, and the private methods build the use cases
   * the ViewModels need. The use cases take their shared parts from SingletonCImpl.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * Assigned once in initialize(). None of the providers cache, so get() creates a new ViewModel
     * on every call.
     */
    private Provider<AdvAgreementsDialogViewModel> advAgreementsDialogViewModelProvider;

    private Provider<BaseHomeViewModel> baseHomeViewModelProvider;

    private Provider<ClientDocumentPhotoViewModel> clientDocumentPhotoViewModelProvider;

    private Provider<ClientPhotoViewModel> clientPhotoViewModelProvider;

    private Provider<CustomerClientPhotoViewModel> customerClientPhotoViewModelProvider;

    private Provider<CustomerDataViewModel> customerDataViewModelProvider;

    private Provider<CustomerHomeViewModel> customerHomeViewModelProvider;

    private Provider<CustomerSelectViewModel> customerSelectViewModelProvider;

    private Provider<DocumentPhotoViewModel> documentPhotoViewModelProvider;

    private Provider<GraphicKeyViewModel> graphicKeyViewModelProvider;

    private Provider<InfoHolderViewModel> infoHolderViewModelProvider;

    private Provider<ManualInfoPassViewModel> manualInfoPassViewModelProvider;

    private Provider<PartnerDataViewModel> partnerDataViewModelProvider;

    private Provider<PartnerSelectViewModel> partnerSelectViewModelProvider;

    private Provider<PdfViewModel> pdfViewModelProvider;

    private Provider<RegisterAddressViewModel> registerAddressViewModelProvider;

    private Provider<ScanESimViewModel> scanESimViewModelProvider;

    private Provider<ScanSimViewModel> scanSimViewModelProvider;

    private Provider<ScanViewModel> scanViewModelProvider;

    private Provider<ScoringAgreementDialogViewModel> scoringAgreementDialogViewModelProvider;

    private Provider<SearchNumberViewModel> searchNumberViewModelProvider;

    private Provider<SelectSaleProjectViewModel> selectSaleProjectViewModelProvider;

    private Provider<SendSimViewModel> sendSimViewModelProvider;

    private Provider<SessionViewModel> sessionViewModelProvider;

    private Provider<SharedViewModel> sharedViewModelProvider;

    private Provider<SignViewModel> signViewModelProvider;

    private Provider<StartScreenViewModel> startScreenViewModelProvider;

    private Provider<TxtViewModel> txtViewModelProvider;

    private Provider<UserInfoViewModel> userInfoViewModelProvider;

    private Provider<WaitingConfirmationViewModel> waitingConfirmationViewModelProvider;

    /**
     * The parent references are stored before initialize() runs. This ordering matters because the
     * SwitchingProviders created there keep the components and read them later.
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      // Runs in the constructor, so all providers exist before getHiltViewModelMap() can be
      // called.
      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Each call builds a new DocumentVideoUseCase, but its file repository, SessionManager and
     * BackgroundWorkManager are the shared cached instances. The VideoFileManager is created fresh
     * for each call.
     */
    private DocumentVideoUseCase documentVideoUseCase() {
      return new DocumentVideoUseCase(singletonCImpl.videoFileManager(), singletonCImpl.provideFileRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.bindBackgroundWorkManagerProvider.get());
    }

    /**
     * New use case per call; it combines the cached session and signature repository with a fresh
     * PDF file manager and the cached FileRepository.
     */
    private SignUseCase signUseCase() {
      return new SignUseCase(singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideContractSignatureRepositoryProvider.get(), singletonCImpl.pDFFileManager(), singletonCImpl.provideFileRepositoryProvider.get());
    }

    /**
     * New per call over the cached client-info repository and SessionManager;
     * CustomerDataViewModel, ManualInfoPassViewModel and PartnerDataViewModel each get their own.
     */
    private UploadDataUseCase uploadDataUseCase() {
      return new UploadDataUseCase(singletonCImpl.provideClientInfoApiProvider.get(), singletonCImpl.provideSessionManagerProvider.get());
    }

    /**
     * New per call. The last argument is a FileRepositoryImpl built by fileRepositoryImpl() below,
     * not the cached FileRepository from singleton provider id 16 that partnerChoiceTPUseCase()
     * uses.
     */
    private CustomerChoiceTPUseCase customerChoiceTPUseCase() {
      return new CustomerChoiceTPUseCase(singletonCImpl.provideTPSaleRepositoryProvider.get(), singletonCImpl.provideSimRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideContractRepositoryProvider.get(), singletonCImpl.pDFFileManager(), singletonCImpl.tXTFileManager(), fileRepositoryImpl());
    }

    /**
     * New per call; it depends only on the shared SessionManager.
     */
    private GraphicKeyUseCase graphicKeyUseCase() {
      return new GraphicKeyUseCase(singletonCImpl.provideSessionManagerProvider.get());
    }

    /**
     * New per call; it gets the cached session, contract and file repositories and a fresh TXT
     * file manager.
     */
    private CustomerHomeUseCase customerHomeUseCase() {
      return new CustomerHomeUseCase(singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideContractRepositoryProvider.get(), singletonCImpl.provideFileRepositoryProvider.get(), singletonCImpl.tXTFileManager());
    }

    /**
     * Application Context, a new compressor and a new photo file manager are obtained per call;
     * the repositories and SessionManager are the cached singletons.
     */
    private ClientPhotoUseCase clientPhotoUseCase() {
      return new ClientPhotoUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), FileModule_ProvideCompressorFactory.provideCompressor(), singletonCImpl.photoFileManager(), singletonCImpl.provideFileRepositoryProvider.get(), singletonCImpl.providePhotoClientRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());
    }

    /**
     * Same shape as clientPhotoUseCase() but with the cached PassportRepository instead of the
     * PhotoClientRepository.
     */
    private DocumentPhotoUseCase documentPhotoUseCase() {
      return new DocumentPhotoUseCase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), FileModule_ProvideCompressorFactory.provideCompressor(), singletonCImpl.photoFileManager(), singletonCImpl.provideFileRepositoryProvider.get(), singletonCImpl.providePassportRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());
    }

    /**
     * New per call; it combines the network StartSessionRepository with the database-backed
     * SessionRepository and the TerminationRepository, all cached at app level.
     */
    private StartSessionUseCase startSessionUseCase() {
      return new StartSessionUseCase(singletonCImpl.provideStartSessionRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideSessionRepositoryProvider.get(), singletonCImpl.provideTerminationRepositoryProvider.get());
    }

    /**
     * Same arguments as customerChoiceTPUseCase() except that the file repository here is the
     * cached singleton instance.
     */
    private PartnerChoiceTPUseCase partnerChoiceTPUseCase() {
      return new PartnerChoiceTPUseCase(singletonCImpl.provideTPSaleRepositoryProvider.get(), singletonCImpl.provideSimRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideContractRepositoryProvider.get(), singletonCImpl.pDFFileManager(), singletonCImpl.tXTFileManager(), singletonCImpl.provideFileRepositoryProvider.get());
    }

    /**
     * Wraps the shared FileDao in a new repository object each time, so the cached FileRepository
     * and this one read the same DAO but are distinct objects.
     */
    private FileRepositoryImpl fileRepositoryImpl() {
      return new FileRepositoryImpl(singletonCImpl.provideFileDAOProvider.get());
    }

    /**
     * New per call with seven collaborators; only the PDF file manager is fresh, and the rest are
     * app-wide cached instances.
     */
    private WaitingConfirmationUseCase waitingConfirmationUseCase() {
      return new WaitingConfirmationUseCase(singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideContractStatusRepositoryProvider.get(), singletonCImpl.provideEquipmentRepositoryProvider.get(), singletonCImpl.provideContractRepositoryProvider.get(), singletonCImpl.provideFileRepositoryProvider.get(), singletonCImpl.pDFFileManager(), singletonCImpl.bindBackgroundWorkManagerProvider.get());
    }

    /**
     * New per call; ScanESimViewModel and ScanSimViewModel each get their own instance.
     */
    private ScanSimUseCase scanSimUseCase() {
      return new ScanSimUseCase(singletonCImpl.provideSimRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.tXTFileManager(), singletonCImpl.provideFileRepositoryProvider.get());
    }

    /**
     * New per call. The mapper and OfflineTime are created fresh, while OfflineTime itself wraps
     * the shared DataStoreManager, so preference data is still common to all instances.
     */
    private RegionsUseCase regionsUseCase() {
      return new RegionsUseCase(singletonCImpl.provideAddressApiProvider.get(), singletonCImpl.provideRegionsRepositoryProvider.get(), MapperModule_ProvideMapDataFactory.provideMapData(), singletonCImpl.provideCitiesDaoProvider.get(), singletonCImpl.provideStreetDaoProvider.get(), singletonCImpl.providePreferenceManagerProvider.get(), singletonCImpl.offlineTime());
    }

    /**
     * New per call over the cached SimRepository and SessionManager.
     */
    private FindNumberByMaskUseCase findNumberByMaskUseCase() {
      return new FindNumberByMaskUseCase(singletonCImpl.provideSimRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());
    }

    /**
     * Gives each provider an id from 0 to 29 that must match its case label in
     * SwitchingProvider.get(). For example, id 6 builds CustomerHomeViewModel; if a field received
     * the wrong id, get() would return another type and the unchecked cast would only fail later,
     * where the caller uses the result.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.advAgreementsDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.baseHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.clientDocumentPhotoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.clientPhotoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.customerClientPhotoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.customerDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.customerHomeViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.customerSelectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.documentPhotoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.graphicKeyViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.infoHolderViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      this.manualInfoPassViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.partnerDataViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.partnerSelectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.pdfViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.registerAddressViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.scanESimViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.scanSimViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.scanViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.scoringAgreementDialogViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.searchNumberViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.selectSaleProjectViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.sendSimViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.sessionViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.sharedViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.signViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.startScreenViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.txtViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
      this.userInfoViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 28);
      this.waitingConfirmationViewModelProvider = new SwitchingProvider<>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 29);
    }

    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      // Maps each ViewModel's fully qualified class name to its provider. The raw Provider cast
      // widens Provider<X> to Provider<ViewModel>. A new map is built on each call, but the
      // provider objects are the same fields. The Guava builder throws at build() if a key
      // repeats; the 30 keys here match the 30 entries in the key set of
      // ActivityCImpl.getViewModelKeys().
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(30).put("by.telvolin.app.pdfviewer.presentation.viewModels.AdvAgreementsDialogViewModel", (Provider) advAgreementsDialogViewModelProvider).put("by.telvolin.appcommon.BaseHomeViewModel", (Provider) baseHomeViewModelProvider).put("by.telvolin.app.passportscan.ui.viewmodels.ClientDocumentPhotoViewModel", (Provider) clientDocumentPhotoViewModelProvider).put("by.telvolin.app.passportscan.ui.viewmodels.ClientPhotoViewModel", (Provider) clientPhotoViewModelProvider).put("by.telvolin.app.passportscan.ui.viewmodels.CustomerClientPhotoViewModel", (Provider) customerClientPhotoViewModelProvider).put("by.telvolin.app.clientinfo.ui.infoHolderFragment.CustomerDataViewModel", (Provider) customerDataViewModelProvider).put("by.telvolin.app.customer.CustomerHomeViewModel", (Provider) customerHomeViewModelProvider).put("by.telvolin.app.choicetp.presentation.viewmodel.CustomerSelectViewModel", (Provider) customerSelectViewModelProvider).put("by.telvolin.app.passportscan.ui.viewmodels.DocumentPhotoViewModel", (Provider) documentPhotoViewModelProvider).put("by.telvolin.app.graphickey.viewmodel.GraphicKeyViewModel", (Provider) graphicKeyViewModelProvider).put("by.telvolin.app.clientinfo.ui.infoHolderFragment.InfoHolderViewModel", (Provider) infoHolderViewModelProvider).put("by.telvolin.app.clientinfo.ui.infoPassFragment.ManualInfoPassViewModel", (Provider) manualInfoPassViewModelProvider).put("by.telvolin.app.clientinfo.ui.infoHolderFragment.PartnerDataViewModel", (Provider) partnerDataViewModelProvider).put("by.telvolin.app.choicetp.presentation.viewmodel.PartnerSelectViewModel", (Provider) partnerSelectViewModelProvider).put("by.telvolin.app.pdfviewer.presentation.viewModels.PdfViewModel", (Provider) pdfViewModelProvider).put("by.telvolin.app.clientinfo.ui.registerAddressFragment.RegisterAddressViewModel", (Provider) registerAddressViewModelProvider).put("by.telvolin.app.scansim.scan.ScanESimViewModel", (Provider) scanESimViewModelProvider).put("by.telvolin.app.scansim.scan.ScanSimViewModel", (Provider) scanSimViewModelProvider).put("by.telvolin.app.scan.ScanViewModel", (Provider) scanViewModelProvider).put("by.telvolin.app.pdfviewer.presentation.viewModels.ScoringAgreementDialogViewModel", (Provider) scoringAgreementDialogViewModelProvider).put("by.telvolin.app.scansim.selectNumber.SearchNumberViewModel", (Provider) searchNumberViewModelProvider).put("by.telvolin.app.design.fragments.bottomdialogs.SelectSaleProjectViewModel", (Provider) selectSaleProjectViewModelProvider).put("by.telvolin.app.scansim.sendSim.SendSimViewModel", (Provider) sendSimViewModelProvider).put("by.telvolin.app.pdfviewer.presentation.viewModels.SessionViewModel", (Provider) sessionViewModelProvider).put("by.telvolin.app.viewModels.SharedViewModel", (Provider) sharedViewModelProvider).put("by.telvolin.app.sign.viewmodel.SignViewModel", (Provider) signViewModelProvider).put("by.telvolin.app.design.fragments.StartScreenViewModel", (Provider) startScreenViewModelProvider).put("by.telvolin.app.pdfviewer.presentation.viewModels.TxtViewModel", (Provider) txtViewModelProvider).put("by.telvolin.app.design.fragments.bottomdialogs.UserInfoViewModel", (Provider) userInfoViewModelProvider).put("by.telvolin.app.waitingconfirmation.viewmodel.WaitingConfirmationViewModel", (Provider) waitingConfirmationViewModelProvider).build();
    }

    /**
     * One provider class serves all 30 ViewModel bindings; the integer id picks which constructor
     * get() runs.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      /**
       * Fixed at construction and never changed, so a given provider always builds the same
       * ViewModel type.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Nothing is cached here: each get() constructs a new ViewModel and new use cases, while
        // pulling cached app-wide objects from singletonCImpl.
        switch (id) {
          case 0: // by.telvolin.app.pdfviewer.presentation.viewModels.AdvAgreementsDialogViewModel 
          // Needs only the shared SessionManager.
          return (T) new AdvAgreementsDialogViewModel(singletonCImpl.provideSessionManagerProvider.get());

          case 1: // by.telvolin.appcommon.BaseHomeViewModel 
          // Gets its own StartSessionUseCase and LocationService; the work manager, session
          // manager, city manager and version are the shared cached instances.
          return (T) new BaseHomeViewModel(viewModelCImpl.startSessionUseCase(), singletonCImpl.locationService(), singletonCImpl.bindBackgroundWorkManagerProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideUpdateCityManagerProvider.get(), singletonCImpl.provideApplicationVersionProvider.get());

          case 2: // by.telvolin.app.passportscan.ui.viewmodels.ClientDocumentPhotoViewModel 
          // Builds two separate use cases for one ViewModel, a photo one and a video one; both
          // read the same cached FileRepository and SessionManager.
          return (T) new ClientDocumentPhotoViewModel(viewModelCImpl.documentPhotoUseCase(), viewModelCImpl.documentVideoUseCase(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.bindBackgroundWorkManagerProvider.get());

          case 3: // by.telvolin.app.passportscan.ui.viewmodels.ClientPhotoViewModel 
          // Uses the photo-client flow. CustomerClientPhotoViewModel in case 4 takes the same
          // three kinds of arguments.
          return (T) new ClientPhotoViewModel(viewModelCImpl.clientPhotoUseCase(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.bindBackgroundWorkManagerProvider.get());

          case 4: // by.telvolin.app.passportscan.ui.viewmodels.CustomerClientPhotoViewModel 
          return (T) new CustomerClientPhotoViewModel(viewModelCImpl.clientPhotoUseCase(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.bindBackgroundWorkManagerProvider.get());

          case 5: // by.telvolin.app.clientinfo.ui.infoHolderFragment.CustomerDataViewModel 
          // The regions and upload use cases are created fresh for this instance.
          return (T) new CustomerDataViewModel(viewModelCImpl.regionsUseCase(), viewModelCImpl.uploadDataUseCase(), singletonCImpl.provideSessionManagerProvider.get());

          case 6: // by.telvolin.app.customer.CustomerHomeViewModel 
          // Takes seven arguments, three of them built fresh (the home use case, the session use
          // case and the LocationService); the rest are app-wide.
          return (T) new CustomerHomeViewModel(singletonCImpl.provideSessionManagerProvider.get(), viewModelCImpl.customerHomeUseCase(), viewModelCImpl.startSessionUseCase(), singletonCImpl.locationService(), singletonCImpl.bindBackgroundWorkManagerProvider.get(), singletonCImpl.provideUpdateCityManagerProvider.get(), singletonCImpl.provideApplicationVersionProvider.get());

          case 7: // by.telvolin.app.choicetp.presentation.viewmodel.CustomerSelectViewModel 
          return (T) new CustomerSelectViewModel(viewModelCImpl.customerChoiceTPUseCase(), singletonCImpl.provideSessionManagerProvider.get());

          case 8: // by.telvolin.app.passportscan.ui.viewmodels.DocumentPhotoViewModel 
          return (T) new DocumentPhotoViewModel(viewModelCImpl.documentPhotoUseCase(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.bindBackgroundWorkManagerProvider.get());

          case 9: // by.telvolin.app.graphickey.viewmodel.GraphicKeyViewModel 
          // TokenDecoder comes from singleton id 34 and is shared with SignViewModel and
          // UserInfoViewModel.
          return (T) new GraphicKeyViewModel(viewModelCImpl.graphicKeyUseCase(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideTokenDecoderProvider.get());

          case 10: // by.telvolin.app.clientinfo.ui.infoHolderFragment.InfoHolderViewModel 
          // A new passport-data mapper is created for each ViewModel instance.
          return (T) new InfoHolderViewModel(viewModelCImpl.regionsUseCase(), singletonCImpl.provideSessionManagerProvider.get(), MapProviders_ProviderMapPassportDataFactory.providerMapPassportData());

          case 11: // by.telvolin.app.clientinfo.ui.infoPassFragment.ManualInfoPassViewModel 
          // Depends on no SessionManager directly; the text checker is created per instance.
          return (T) new ManualInfoPassViewModel(TextCheckersProvider_ProvideClientInfoTextCheckerFactory.provideClientInfoTextChecker(), viewModelCImpl.uploadDataUseCase());

          case 12: // by.telvolin.app.clientinfo.ui.infoHolderFragment.PartnerDataViewModel 
          return (T) new PartnerDataViewModel(viewModelCImpl.regionsUseCase(), viewModelCImpl.uploadDataUseCase(), singletonCImpl.provideSessionManagerProvider.get());

          case 13: // by.telvolin.app.choicetp.presentation.viewmodel.PartnerSelectViewModel 
          return (T) new PartnerSelectViewModel(viewModelCImpl.partnerChoiceTPUseCase(), singletonCImpl.provideSessionManagerProvider.get());

          case 14: // by.telvolin.app.pdfviewer.presentation.viewModels.PdfViewModel 
          return (T) new PdfViewModel(singletonCImpl.provideFileRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.pDFFileManager());

          case 15: // by.telvolin.app.clientinfo.ui.registerAddressFragment.RegisterAddressViewModel 
          // Uses the address-specific text checker, created per instance.
          return (T) new RegisterAddressViewModel(TextCheckersProvider_ProvideRegisterAddressTextCheckerFactory.provideRegisterAddressTextChecker(), singletonCImpl.provideSessionManagerProvider.get());

          case 16: // by.telvolin.app.scansim.scan.ScanESimViewModel 
          return (T) new ScanESimViewModel(viewModelCImpl.scanSimUseCase(), singletonCImpl.provideSessionManagerProvider.get());

          case 17: // by.telvolin.app.scansim.scan.ScanSimViewModel 
          return (T) new ScanSimViewModel(viewModelCImpl.scanSimUseCase(), singletonCImpl.provideSessionManagerProvider.get());

          case 18: // by.telvolin.app.scan.ScanViewModel 
          // The CodeValidator is created per ViewModel from the application Context.
          return (T) new ScanViewModel(singletonCImpl.codeValidator());

          case 19: // by.telvolin.app.pdfviewer.presentation.viewModels.ScoringAgreementDialogViewModel 
          // Constructed with no dependencies. SelectSaleProjectViewModel, SendSimViewModel and
          // SharedViewModel below are built the same way.
          return (T) new ScoringAgreementDialogViewModel();

          case 20: // by.telvolin.app.scansim.selectNumber.SearchNumberViewModel 
          return (T) new SearchNumberViewModel(viewModelCImpl.findNumberByMaskUseCase(), singletonCImpl.provideSessionManagerProvider.get());

          case 21: // by.telvolin.app.design.fragments.bottomdialogs.SelectSaleProjectViewModel 
          return (T) new SelectSaleProjectViewModel();

          case 22: // by.telvolin.app.scansim.sendSim.SendSimViewModel 
          return (T) new SendSimViewModel();

          case 23: // by.telvolin.app.pdfviewer.presentation.viewModels.SessionViewModel 
          return (T) new SessionViewModel(viewModelCImpl.startSessionUseCase(), singletonCImpl.provideSessionManagerProvider.get());

          case 24: // by.telvolin.app.viewModels.SharedViewModel 
          return (T) new SharedViewModel();

          case 25: // by.telvolin.app.sign.viewmodel.SignViewModel 
          // Combines a fresh SignUseCase with the shared TokenDecoder and SessionManager.
          return (T) new SignViewModel(viewModelCImpl.signUseCase(), singletonCImpl.provideTokenDecoderProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 26: // by.telvolin.app.design.fragments.StartScreenViewModel 
          return (T) new StartScreenViewModel(singletonCImpl.bindBackgroundWorkManagerProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 27: // by.telvolin.app.pdfviewer.presentation.viewModels.TxtViewModel 
          return (T) new TxtViewModel(singletonCImpl.provideFileRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.tXTFileManager());

          case 28: // by.telvolin.app.design.fragments.bottomdialogs.UserInfoViewModel 
          return (T) new UserInfoViewModel(singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideTokenDecoderProvider.get());

          case 29: // by.telvolin.app.waitingconfirmation.viewmodel.WaitingConfirmationViewModel 
          // Takes the cached ApplicationType alongside a fresh WaitingConfirmationUseCase.
          return (T) new WaitingConfirmationViewModel(viewModelCImpl.waitingConfirmationUseCase(), singletonCImpl.provideApplicationTypeProvider.get());

          // Any id outside 0 to 29, for example 30, fails at once with an AssertionError carrying
          // that id.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component that lasts across activity recreation. It owns one cached ActivityRetainedLifecycle
   * and creates the activity component builders.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    /**
     * Self reference, passed to the provider and to ActivityCBuilder so children point back to
     * this retained component.
     */
    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;

      // Runs in the constructor, so getActivityRetainedLifecycle() never sees a null provider.
      initialize();

    }

    @SuppressWarnings("unchecked")
    private void initialize() {
      // DoubleCheck wraps the provider so that the lifecycle object is created once per retained
      // component, under a lock, and then reused.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      // Repeated calls return the same lifecycle object.
      return provideActivityRetainedLifecycleProvider.get();
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      // Every activity created under this retained component gets a new builder, but all of them
      // share the same retained component and its lifecycle.
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Has a single case, id 0, for the retained lifecycle.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          // Reached only for an id other than 0.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a retained component directly under the singleton.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    /**
     * The singleton component is the only input, so build() has no preconditions to check.
     */
    private final SingletonCImpl singletonCImpl;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      // Each build gives a new retained component with its own lifecycle cache.
      return new ActivityRetainedCImpl(singletonCImpl);
    }
  }

  /**
   * Builder for a service's component; the service instance must be set first.
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      // A null service fails here with NullPointerException.
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    @Override
    public App_HiltComponents.ServiceC build() {
      // Throws IllegalStateException if service(...) was never called.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Component for an Android service. Its only work is setting the shared SessionManager on
   * HmsService.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    /**
     * serviceParam is accepted but not stored; only the singleton reference is kept.
     */
    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectHmsService(HmsService hmsService) {
      // Delegates to the helper; the returned instance is not used.
      injectHmsService2(hmsService);
    }

    private HmsService injectHmsService2(HmsService instance) {
      // The service receives the same SessionManager instance as the fragments and ViewModels.
      HmsService_MembersInjector.injectSessionManager(instance, singletonCImpl.provideSessionManagerProvider.get());
      return instance;
    }
  }

  /**
   * App-wide component. It holds the cached providers for shared services, factory methods for
   * objects that are rebuilt on each use, and the worker factory map used when injecting App.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Kept so the factory methods and singleton provider cases can obtain the application Context
     * whenever they run.
     */
    private final ApplicationContextModule applicationContextModule;

    /**
     * Self reference, captured by every SwitchingProvider and passed to the retained and service
     * builders.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Each provider field is assigned once in initialize(). Most are wrapped in DoubleCheck (one
     * instance, created under a lock); the four worker factories use SingleCheck.
     */
    private Provider<SessionManager> provideSessionManagerProvider;

    private Provider<DataStoreManager> providePreferenceManagerProvider;

    private Provider<ApplicationType> provideApplicationTypeProvider;

    private Provider<BackendEnvironment> provideBackendEnvProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<ApiFactory> provideApiFactoryProvider;

    private Provider<ResponseHandler> provideResponseHandlerProvider;

    private Provider<EquipmentRepository> provideEquipmentRepositoryProvider;

    private Provider<CancelSaleSessionWorker_AssistedFactory> cancelSaleSessionWorker_AssistedFactoryProvider;

    private Provider<AddressRepository> provideAddressApiProvider;

    private Provider<CitiesDao> provideCitiesDaoProvider;

    private Provider<AppDatabase> provideAppDatabaseProvider;

    private Provider<DatabasePathProvider> provideDatabasePathProvider;

    private Provider<DownloadRegionsWorker_AssistedFactory> downloadRegionsWorker_AssistedFactoryProvider;

    private Provider<PassportRepository> providePassportRepositoryProvider;

    private Provider<FileDao> provideFileDAOProvider;

    private Provider<FileRepository> provideFileRepositoryProvider;

    private Provider<UploadVideoWorker_AssistedFactory> uploadVideoWorker_AssistedFactoryProvider;

    private Provider<SessionDao> provideSessionDaoProvider;

    private Provider<SessionRepository> provideSessionRepositoryProvider;

    private Provider<TerminatedNumbersDao> provideTerminatedNumbersDaoProvider;

    private Provider<TerminationRepository> provideTerminationRepositoryProvider;

    private Provider<WipeDataWorker_AssistedFactory> wipeDataWorker_AssistedFactoryProvider;

    private Provider<StartSessionRepository> provideStartSessionRepositoryProvider;

    private Provider<BackgroundWorkManager> bindBackgroundWorkManagerProvider;

    private Provider<OfflineDatabaseManager> provideUpdateCityManagerProvider;

    private Provider<ApplicationVersion> provideApplicationVersionProvider;

    private Provider<PhotoClientRepository> providePhotoClientRepositoryProvider;

    private Provider<RegionsRepository> provideRegionsRepositoryProvider;

    private Provider<StreetDao> provideStreetDaoProvider;

    private Provider<ClientInfoRepository> provideClientInfoApiProvider;

    private Provider<ContractRepository> provideContractRepositoryProvider;

    private Provider<TPSaleRepository> provideTPSaleRepositoryProvider;

    private Provider<SimRepository> provideSimRepositoryProvider;

    private Provider<TokenDecoder> provideTokenDecoderProvider;

    private Provider<ContractSignatureRepository> provideContractSignatureRepositoryProvider;

    private Provider<ContractStatusRepository> provideContractStatusRepositoryProvider;

    private SingletonCImpl(ApplicationContextModule applicationContextModuleParam) {
      // Set before initialize() so that any later get() that reads the module finds it non-null.
      this.applicationContextModule = applicationContextModuleParam;
      initialize(applicationContextModuleParam);

    }

    /**
     * Creates a new OfflineTime on each call over the one cached DataStoreManager, so all copies
     * see the same stored data.
     */
    private OfflineTime offlineTime() {
      return DataStoreModule_ProvideOfflineTimeFactory.provideOfflineTime(providePreferenceManagerProvider.get());
    }

    /**
     * Not cached: BaseHomeViewModel and CustomerHomeViewModel each receive their own
     * LocationService.
     */
    private LocationService locationService() {
      return LocationServiceModule_ProvideLocationServiceFactory.provideLocationService(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Not cached; each caller gets a new PDF file manager built from the application Context. The
     * photo, video and TXT managers below follow the same rule.
     */
    private PDFFileManager pDFFileManager() {
      return FileModule_ProvidePDFFileManagerFactory.providePDFFileManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private PhotoFileManager photoFileManager() {
      return FileModule_ProvidePhotoFileManagerFactory.providePhotoFileManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private VideoFileManager videoFileManager() {
      return FileModule_ProvideVideoFileManagerFactory.provideVideoFileManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    private TXTFileManager tXTFileManager() {
      return FileModule_ProvideTXTFileManagerFactory.provideTXTFileManager(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Not cached; only ScanViewModel uses it.
     */
    private CodeValidator codeValidator() {
      return CodeValidatorProviderModule_ProvideCodeValidatorFactory.provideCodeValidator(ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Keys are worker class names, and each value supplies the assisted factory for that worker. A
     * worker class missing from this map is not created through these factories.
     */
    private Map<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>> mapOfStringAndProviderOfWorkerAssistedFactoryOf(
        ) {
      // ImmutableMap.of with four pairs; it would throw on a repeated key. The raw Provider casts
      // widen each specific factory provider to the map's value type.
      return ImmutableMap.<String, Provider<WorkerAssistedFactory<? extends ListenableWorker>>>of("by.telvolin.app.workmanager.workers.CancelSaleSessionWorker", ((Provider) cancelSaleSessionWorker_AssistedFactoryProvider), "by.telvolin.app.workmanager.workers.DownloadRegionsWorker", ((Provider) downloadRegionsWorker_AssistedFactoryProvider), "by.telvolin.app.workmanager.workers.UploadVideoWorker", ((Provider) uploadVideoWorker_AssistedFactoryProvider), "by.telvolin.app.workmanager.workers.WipeDataWorker", ((Provider) wipeDataWorker_AssistedFactoryProvider));
    }

    private HiltWorkerFactory hiltWorkerFactory() {
      // Builds a new HiltWorkerFactory on each call from a new copy of the map; its only caller is
      // injectApp2().
      return WorkerFactoryModule_ProvideFactoryFactory.provideFactory(mapOfStringAndProviderOfWorkerAssistedFactoryOf());
    }

    /**
     * Assignment order does not set creation order, because a SwitchingProvider reads these fields
     * only when get() runs. For example, the first get() on EquipmentRepository (id 1) pulls
     * ApiFactory (2), which pulls SessionManager (3) and then DataStoreManager (4), plus
     * ApplicationType (5), BackendEnvironment (6) and Logger (7), before ResponseHandler (8). All
     * fields must be assigned before the first get().
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationContextModule applicationContextModuleParam) {
      // DataStoreManager is the root of the session and preference chain; DoubleCheck keeps it to
      // one instance.
      this.providePreferenceManagerProvider = DoubleCheck.provider(new SwitchingProvider<DataStoreManager>(singletonCImpl, 4));
      this.provideSessionManagerProvider = DoubleCheck.provider(new SwitchingProvider<SessionManager>(singletonCImpl, 3));
      this.provideApplicationTypeProvider = DoubleCheck.provider(new SwitchingProvider<ApplicationType>(singletonCImpl, 5));
      this.provideBackendEnvProvider = DoubleCheck.provider(new SwitchingProvider<BackendEnvironment>(singletonCImpl, 6));
      this.provideLoggerProvider = DoubleCheck.provider(new SwitchingProvider<Logger>(singletonCImpl, 7));
      this.provideApiFactoryProvider = DoubleCheck.provider(new SwitchingProvider<ApiFactory>(singletonCImpl, 2));
      this.provideResponseHandlerProvider = DoubleCheck.provider(new SwitchingProvider<ResponseHandler>(singletonCImpl, 8));
      this.provideEquipmentRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<EquipmentRepository>(singletonCImpl, 1));
      // SingleCheck caches without a lock, so two threads racing on the first get() can each build
      // a factory. The factory only captures singletonCImpl, so either copy resolves the same
      // cached dependencies.
      this.cancelSaleSessionWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<CancelSaleSessionWorker_AssistedFactory>(singletonCImpl, 0));
      this.provideAddressApiProvider = DoubleCheck.provider(new SwitchingProvider<AddressRepository>(singletonCImpl, 10));
      this.provideDatabasePathProvider = DoubleCheck.provider(new SwitchingProvider<DatabasePathProvider>(singletonCImpl, 13));
      // One AppDatabase instance shared by the DAO providers with ids 11, 17, 20, 22 and 29.
      this.provideAppDatabaseProvider = DoubleCheck.provider(new SwitchingProvider<AppDatabase>(singletonCImpl, 12));
      this.provideCitiesDaoProvider = DoubleCheck.provider(new SwitchingProvider<CitiesDao>(singletonCImpl, 11));
      this.downloadRegionsWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<DownloadRegionsWorker_AssistedFactory>(singletonCImpl, 9));
      this.providePassportRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PassportRepository>(singletonCImpl, 15));
      this.provideFileDAOProvider = DoubleCheck.provider(new SwitchingProvider<FileDao>(singletonCImpl, 17));
      this.provideFileRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FileRepository>(singletonCImpl, 16));
      this.uploadVideoWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<UploadVideoWorker_AssistedFactory>(singletonCImpl, 14));
      this.provideSessionDaoProvider = DoubleCheck.provider(new SwitchingProvider<SessionDao>(singletonCImpl, 20));
      this.provideSessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SessionRepository>(singletonCImpl, 19));
      this.provideTerminatedNumbersDaoProvider = DoubleCheck.provider(new SwitchingProvider<TerminatedNumbersDao>(singletonCImpl, 22));
      this.provideTerminationRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TerminationRepository>(singletonCImpl, 21));
      this.wipeDataWorker_AssistedFactoryProvider = SingleCheck.provider(new SwitchingProvider<WipeDataWorker_AssistedFactory>(singletonCImpl, 18));
      this.provideStartSessionRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<StartSessionRepository>(singletonCImpl, 23));
      // One BackgroundWorkManager shared by the ViewModels and use cases above.
      this.bindBackgroundWorkManagerProvider = DoubleCheck.provider(new SwitchingProvider<BackgroundWorkManager>(singletonCImpl, 24));
      this.provideUpdateCityManagerProvider = DoubleCheck.provider(new SwitchingProvider<OfflineDatabaseManager>(singletonCImpl, 25));
      this.provideApplicationVersionProvider = DoubleCheck.provider(new SwitchingProvider<ApplicationVersion>(singletonCImpl, 26));
      this.providePhotoClientRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<PhotoClientRepository>(singletonCImpl, 27));
      this.provideStreetDaoProvider = DoubleCheck.provider(new SwitchingProvider<StreetDao>(singletonCImpl, 29));
      this.provideRegionsRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<RegionsRepository>(singletonCImpl, 28));
      this.provideClientInfoApiProvider = DoubleCheck.provider(new SwitchingProvider<ClientInfoRepository>(singletonCImpl, 30));
      this.provideContractRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContractRepository>(singletonCImpl, 31));
      this.provideTPSaleRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<TPSaleRepository>(singletonCImpl, 32));
      this.provideSimRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SimRepository>(singletonCImpl, 33));
      this.provideTokenDecoderProvider = DoubleCheck.provider(new SwitchingProvider<TokenDecoder>(singletonCImpl, 34));
      this.provideContractSignatureRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContractSignatureRepository>(singletonCImpl, 35));
      this.provideContractStatusRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ContractStatusRepository>(singletonCImpl, 36));
    }

    @Override
    public void injectApp(App app) {
      // Delegates to the helper that sets the worker factory on the application object.
      injectApp2(app);
    }

    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      // Returns an empty set, so this component contributes no value for the fragment getContext
      // flag.
      return ImmutableSet.<Boolean>of();
    }

    @Override
    public ApplicationLanguageUseCase useCase() {
      // New use case per call, over the shared SessionManager.
      return new ApplicationLanguageUseCase(provideSessionManagerProvider.get());
    }

    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      // A new retained-component builder for each request; the retained components it produces
      // share this singleton.
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      // A new service builder for each request.
      return new ServiceCBuilder(singletonCImpl);
    }

    private App injectApp2(App instance) {
      // Gives App a worker factory that can create all four mapped workers with their injected
      // repositories.
      App_MembersInjector.injectHiltWorkerFactory(instance, hiltWorkerFactory());
      return instance;
    }

    /**
     * Provider used for all app-wide bindings, with ids 0 to 36. The caching comes from the
     * DoubleCheck or SingleCheck wrapper in initialize(), not from this class.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      @SuppressWarnings("unchecked")
      @Override
      public T get() {
        // Each case calls the module method or constructor for its binding and resolves
        // dependencies through the other cached providers.
        switch (id) {
          case 0: // by.telvolin.app.workmanager.workers.CancelSaleSessionWorker_AssistedFactory 
          // The anonymous factory reads the repository and SessionManager on each create(), so
          // every worker gets the current cached singletons. The Context and WorkerParameters are
          // supplied per run by the caller.
          return (T) new CancelSaleSessionWorker_AssistedFactory() {
            @Override
            public CancelSaleSessionWorker create(Context appContext,
                WorkerParameters workerParams) {
              return new CancelSaleSessionWorker(appContext, workerParams, singletonCImpl.provideEquipmentRepositoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get());
            }
          };

          case 1: // by.telvolin.app.network.repositories.interfaces.EquipmentRepository 
          // EquipmentRepository is built from the shared ApiFactory, ResponseHandler and
          // SessionManager. Most network repositories below use the same first two arguments.
          return (T) RepositoriesModule_ProvideEquipmentRepositoryFactory.provideEquipmentRepository(singletonCImpl.provideApiFactoryProvider.get(), singletonCImpl.provideResponseHandlerProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 2: // by.telvolin.app.network.api.ApiFactory 
          // ApiFactory depends on four cached singletons, so the first repository request triggers
          // all four of them.
          return (T) ApiModule_ProvideApiFactoryFactory.provideApiFactory(singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideApplicationTypeProvider.get(), singletonCImpl.provideBackendEnvProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 3: // by.telvolin.app.storage.interfaces.SessionManager 
          // SessionManager is built on top of the cached DataStoreManager, so both share one
          // store.
          return (T) DataStoreModule_ProvideSessionManagerFactory.provideSessionManager(singletonCImpl.providePreferenceManagerProvider.get());

          case 4: // by.telvolin.app.storage.interfaces.DataStoreManager 
          // The only input is the application Context.
          return (T) DataStoreModule_ProvidePreferenceManagerFactory.providePreferenceManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 5: // by.telvolin.app.ApplicationType 
          return (T) ApplicationModule_ProvideApplicationTypeFactory.provideApplicationType();

          case 6: // by.telvolin.app.network.api.BackendEnvironment 
          // BackendEnvironment takes no inputs; its value comes entirely from the module method.
          return (T) ApplicationModule_ProvideBackendEnvFactory.provideBackendEnv();

          case 7: // by.telvolin.app.logger.Logger 
          // Logger is built from the application Context once and reused by ApiFactory.
          return (T) LoggerModule_ProvideLoggerFactory.provideLogger(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 8: // by.telvolin.app.network.responsehandler.ResponseHandler 
          // ResponseHandler uses the shared SessionManager.
          return (T) ApiModule_ProvideResponseHandlerFactory.provideResponseHandler(singletonCImpl.provideSessionManagerProvider.get());

          case 9: // by.telvolin.app.workmanager.workers.DownloadRegionsWorker_AssistedFactory 
          // Each DownloadRegionsWorker receives a fresh OfflineTime and a fresh mapper, together
          // with the cached address repository and CitiesDao.
          return (T) new DownloadRegionsWorker_AssistedFactory() {
            @Override
            public DownloadRegionsWorker create(Context appContext,
                WorkerParameters workerParams) {
              return new DownloadRegionsWorker(appContext, workerParams, singletonCImpl.provideAddressApiProvider.get(), singletonCImpl.offlineTime(), singletonCImpl.provideCitiesDaoProvider.get(), MapperModule_ProvideMapDataFactory.provideMapData());
            }
          };

          case 10: // by.telvolin.app.network.repositories.interfaces.AddressRepository 
          return (T) NetworkApiModule_ProvideAddressApiFactory.provideAddressApi(singletonCImpl.provideApiFactoryProvider.get(), singletonCImpl.provideResponseHandlerProvider.get());

          case 11: // by.telvolin.app.database.dao.CitiesDao 
          // Opening CitiesDao first forces AppDatabase (id 12) and DatabasePathProvider (id 13) to
          // be created.
          return (T) DatabaseModule_ProvideCitiesDaoFactory.provideCitiesDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 12: // by.telvolin.app.database.AppDatabase 
          // The database needs both the Context and the cached path provider.
          return (T) DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideDatabasePathProvider.get());

          case 13: // by.telvolin.app.database.path.DatabasePathProvider 
          return (T) DatabaseModule_ProvideDatabasePathProviderFactory.provideDatabasePathProvider();

          case 14: // by.telvolin.app.workmanager.workers.UploadVideoWorker_AssistedFactory 
          return (T) new UploadVideoWorker_AssistedFactory() {
            @Override
            public UploadVideoWorker create(Context appContext, WorkerParameters workerParams) {
              // UploadVideoWorker uses the cached passport and file repositories only.
              return new UploadVideoWorker(appContext, workerParams, singletonCImpl.providePassportRepositoryProvider.get(), singletonCImpl.provideFileRepositoryProvider.get());
            }
          };

          case 15: // by.telvolin.app.network.repositories.interfaces.PassportRepository 
          return (T) RepositoriesModule_ProvidePassportRepositoryFactory.providePassportRepository(singletonCImpl.provideApiFactoryProvider.get(), singletonCImpl.provideResponseHandlerProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 16: // by.telvolin.app.database.interfaces.FileRepository 
          // FileRepository wraps the cached FileDao; ViewModelCImpl.fileRepositoryImpl() builds a
          // separate wrapper over the same DAO.
          return (T) DatabaseModule_ProvideFileRepositoryFactory.provideFileRepository(singletonCImpl.provideFileDAOProvider.get());

          case 17: // by.telvolin.app.database.dao.FileDao 
          return (T) DatabaseModule_ProvideFileDAOFactory.provideFileDAO(singletonCImpl.provideAppDatabaseProvider.get());

          case 18: // by.telvolin.app.workmanager.workers.WipeDataWorker_AssistedFactory 
          // Each WipeDataWorker gets its own PDF and photo file managers together with the cached
          // session, file and termination repositories.
          return (T) new WipeDataWorker_AssistedFactory() {
            @Override
            public WipeDataWorker create(Context appContext, WorkerParameters workerParams) {
              return new WipeDataWorker(appContext, workerParams, singletonCImpl.provideSessionRepositoryProvider.get(), singletonCImpl.provideFileRepositoryProvider.get(), singletonCImpl.pDFFileManager(), singletonCImpl.photoFileManager(), singletonCImpl.provideTerminationRepositoryProvider.get());
            }
          };

          case 19: // by.telvolin.app.database.interfaces.SessionRepository 
          // SessionRepository is backed by the cached SessionDao.
          return (T) DatabaseModule_ProvideSessionRepositoryFactory.provideSessionRepository(singletonCImpl.provideSessionDaoProvider.get());

          case 20: // by.telvolin.app.database.dao.SessionDao 
          return (T) DatabaseModule_ProvideSessionDaoFactory.provideSessionDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 21: // by.telvolin.app.network.repositories.interfaces.TerminationRepository 
          // TerminationRepository combines network access with the local TerminatedNumbersDao.
          return (T) RepositoriesModule_ProvideTerminationRepositoryFactory.provideTerminationRepository(singletonCImpl.provideApiFactoryProvider.get(), singletonCImpl.provideResponseHandlerProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideTerminatedNumbersDaoProvider.get());

          case 22: // by.telvolin.app.database.dao.TerminatedNumbersDao 
          return (T) DatabaseModule_ProvideTerminatedNumbersDaoFactory.provideTerminatedNumbersDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 23: // by.telvolin.app.network.repositories.interfaces.StartSessionRepository 
          // StartSessionRepository takes no SessionManager, unlike most other network repositories
          // here.
          return (T) RepositoriesModule_ProvideStartSessionRepositoryFactory.provideStartSessionRepository(singletonCImpl.provideApiFactoryProvider.get(), singletonCImpl.provideResponseHandlerProvider.get());

          case 24: // by.telvolin.app.workmanager.BackgroundWorkManager 
          // Built from the application Context alone.
          return (T) WorkManager_BindBackgroundWorkManagerFactory.bindBackgroundWorkManager(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 25: // by.telvolin.app.offlineTime.OfflineDatabaseManager 
          // The city manager takes the shared DataStoreManager, a fresh OfflineTime and the cached
          // CitiesDao.
          return (T) DataStoreModule_ProvideUpdateCityManagerFactory.provideUpdateCityManager(singletonCImpl.providePreferenceManagerProvider.get(), singletonCImpl.offlineTime(), singletonCImpl.provideCitiesDaoProvider.get());

          case 26: // by.telvolin.app.ApplicationVersion 
          // ApplicationVersion takes no inputs and is cached after the first call.
          return (T) ApplicationModule_ProvideApplicationVersionFactory.provideApplicationVersion();

          case 27: // by.telvolin.app.network.repositories.interfaces.PhotoClientRepository 
          return (T) RepositoriesModule_ProvidePhotoClientRepositoryFactory.providePhotoClientRepository(singletonCImpl.provideApiFactoryProvider.get(), singletonCImpl.provideResponseHandlerProvider.get());

          case 28: // by.telvolin.app.database.interfaces.RegionsRepository 
          // Combines the two address DAOs, both opened from the same AppDatabase.
          return (T) DatabaseRepositoryModule_ProvideRegionsRepositoryFactory.provideRegionsRepository(singletonCImpl.provideCitiesDaoProvider.get(), singletonCImpl.provideStreetDaoProvider.get());

          case 29: // by.telvolin.app.database.dao.StreetDao 
          return (T) DatabaseModule_ProvideStreetDaoFactory.provideStreetDao(singletonCImpl.provideAppDatabaseProvider.get());

          case 30: // by.telvolin.app.network.repositories.interfaces.ClientInfoRepository 
          // ClientInfoRepository takes the same three shared inputs as EquipmentRepository.
          return (T) NetworkApiModule_ProvideClientInfoApiFactory.provideClientInfoApi(singletonCImpl.provideApiFactoryProvider.get(), singletonCImpl.provideResponseHandlerProvider.get(), singletonCImpl.provideSessionManagerProvider.get());

          case 31: // by.telvolin.app.network.repositories.interfaces.ContractRepository 
          // The cloud message service is obtained fresh here, but since this provider is
          // DoubleCheck-wrapped it is created once per component.
          return (T) RepositoriesModule_ProvideContractRepositoryFactory.provideContractRepository(singletonCImpl.provideApiFactoryProvider.get(), singletonCImpl.provideResponseHandlerProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), CloudMessageServiceModule_ProvideCloudMessageServiceFactory.provideCloudMessageService());

          case 32: // by.telvolin.app.network.repositories.interfaces.TPSaleRepository 
          return (T) RepositoriesModule_ProvideTPSaleRepositoryFactory.provideTPSaleRepository(singletonCImpl.provideApiFactoryProvider.get(), singletonCImpl.provideResponseHandlerProvider.get());

          case 33: // by.telvolin.app.network.repositories.interfaces.SimRepository 
          // The SessionManager comes before the ResponseHandler in this call, unlike the other
          // repository calls above.
          return (T) RepositoriesModule_ProvideSimRepositoryFactory.provideSimRepository(singletonCImpl.provideApiFactoryProvider.get(), singletonCImpl.provideSessionManagerProvider.get(), singletonCImpl.provideResponseHandlerProvider.get());

          case 34: // by.telvolin.app.token.TokenDecoder 
          // TokenDecoder takes no inputs and is cached after the first call.
          return (T) TokenDecoderModule_ProvideTokenDecoderFactory.provideTokenDecoder();

          case 35: // by.telvolin.app.network.repositories.interfaces.ContractSignatureRepository 
          // Gets a new compressor, which is kept for as long as the cached signature repository
          // lives.
          return (T) ApiModule_ProvideContractSignatureRepositoryFactory.provideContractSignatureRepository(singletonCImpl.provideApiFactoryProvider.get(), singletonCImpl.provideResponseHandlerProvider.get(), FileModule_ProvideCompressorFactory.provideCompressor());

          case 36: // by.telvolin.app.network.repositories.interfaces.ContractStatusRepository 
          return (T) RepositoriesModule_ProvideContractStatusRepositoryFactory.provideContractStatusRepository(singletonCImpl.provideApiFactoryProvider.get(), singletonCImpl.provideResponseHandlerProvider.get());

          // Any id outside 0 to 36 throws an AssertionError carrying the bad id.
          default: throw new AssertionError(id);
        }
      }
    }
  }
}
