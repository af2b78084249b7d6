/*
 * Gives app-level setup from an Android Context. It builds a ComponentRegistry of wrapped
 * providers, hands each service request a ServiceWorker, and starts emoji initialization on a
 * single-thread pool. It can also load a module class by name through reflection, and it maps sale
 * statuses and delivery types to localized strings. Enum values first become case numbers through
 * ordinal lookup tables, then pick a string resource, so buildComponent and the string methods
 * need context to be assigned first.
 */
package appinit;

import runtime.ComponentBinder;
import runtime.ComponentRegistry;
import runtime.ExecutorHolder;
import runtime.StaticFactory;

import factory.ComponentFactory;
import factory.ComponentProvider;

import inject.ContextHolder;
import inject.ProviderCache;

import scheduling.DependencyFactory;
import scheduling.SingletonFactory;

import work.ServiceFactory;

import config.DispatcherConfig;

import util.clock.TimeSources;

import provider.LazyProvider;

import android.content.Context;

import emoji.ComponentInitializer;
import emoji.InitTask;
import emoji.ThreadFactoryNamer;

import util.FormatUtil;

import service.ServiceProvider;
import service.ServiceRequest;
import service.ServiceResult;
import service.ServiceWorker;

import telemetry.encoding.ModuleCallback;

import app.orders.details.OrderDetailsSwitchMaps;

import sales.DeliveryType;
import sales.SaleStatus;

import java.lang.reflect.InvocationTargetException;
import java.util.concurrent.LinkedBlockingDeque;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppComponents implements ComponentInitializer, ServiceProvider {
  /**
   * Public and non-final; every method here reads it at call time, so a context assigned after
   * construction is the one used.
   */
  public Context context;

  public AppComponents(Context context) {
    this.context = context;
  }

  @Override
  public ServiceResult createService(ServiceRequest request) {
    // The request is not inspected; each call builds a fresh worker on the current context and
    // passes the 2 through as is.
    return new ServiceWorker(context, 2);
  }

  /**
   * Each call makes a new registry and new factories. The order matters because later steps read
   * registry fields set by earlier ones: contextHolder, schemaFactory, executorProvider and
   * registryProvider.
   */
  public ComponentRegistry buildComponent() {
    Context context = this.context;
    // Fails fast with the class's canonical name in the message, for example when the no-argument
    // constructor was used and context was never set.
    if (context == null) {
      throw new IllegalStateException(Context.class.getCanonicalName() + " must be set");
    }

    // Wires the providers of the component; the trailing ints pick the factory variant.
    ComponentRegistry registry = new ComponentRegistry();
    registry.executorProvider = ProviderCache.provider(ExecutorHolder.INSTANCE);
    ContextHolder contextHolder = new ContextHolder(context);
    registry.contextHolder = contextHolder;
    StaticFactory eventClock = TimeSources.EVENT_CLOCK;
    StaticFactory uptimeClock = TimeSources.UPTIME_CLOCK;
    ComponentFactory creationFactory = new ComponentFactory(contextHolder, eventClock, uptimeClock, 0);
    registry.registryProvider = ProviderCache.provider(new ComponentProvider(contextHolder, creationFactory));
    // Reads back the holder just stored, so the schema factory, the name provider and the
    // scheduler factory all share the same ContextHolder as the creation factory.
    ContextHolder registryContext = registry.contextHolder;
    registry.schemaFactory =
        new ComponentFactory(registryContext, DispatcherConfig.NAME, DispatcherConfig.VERSION, 1);
    // The name provider is consumed only by the store binder just below.
    LazyProvider nameProvider = ProviderCache.provider(new SingletonFactory(registryContext, 1));
    LazyProvider storeProvider =
        ProviderCache.provider(
            new ComponentBinder(
                eventClock, uptimeClock, DispatcherConfig.CONFIG, registry.schemaFactory, nameProvider, 2));
    // The same store provider is passed again several times below, in different argument
    // positions, to the scheduler, service and initializer factories.
    registry.storeProvider = storeProvider;
    SingletonFactory configFactory = new SingletonFactory(eventClock, 0);
    ContextHolder schedulerContext = registry.contextHolder;
    DependencyFactory schedulerFactory =
        new DependencyFactory(schedulerContext, storeProvider, configFactory, uptimeClock, 0);
    // These locals are the already-wrapped providers from the registry, not the raw ExecutorHolder
    // or ComponentProvider.
    LazyProvider executorProvider = registry.executorProvider;
    LazyProvider registryProvider = registry.registryProvider;
    ComponentBinder defaultScheduler =
        new ComponentBinder(executorProvider, registryProvider, schedulerFactory, storeProvider, storeProvider, 1);
    ServiceFactory serviceFactory =
        new ServiceFactory(
            schedulerContext, registryProvider, storeProvider, schedulerFactory, executorProvider, storeProvider, storeProvider);
    DependencyFactory initializerFactory =
        new DependencyFactory(executorProvider, storeProvider, schedulerFactory, storeProvider, 1);
    // The runtime provider is the last field set and ties together the scheduler binder, the
    // service factory and the initializer factory; no earlier step reads it.
    registry.runtimeProvider =
        ProviderCache.provider(
            new ComponentBinder(eventClock, uptimeClock, defaultScheduler, serviceFactory, initializerFactory, 0));
    // Fields not assigned above keep their default values.
    return registry;
  }

  @Override
  public void initEmojiCompat(ModuleCallback callback) {
    ThreadFactoryNamer threadFactory = new ThreadFactoryNamer("EmojiCompatInitializer");
    // With zero core threads and an unbounded deque, queuing never fails, so the pool starts one
    // worker only when none exists; queued tasks then run one at a time in submission order.
    ThreadPoolExecutor executor =
        new ThreadPoolExecutor(
            0 /* No core threads */,
            1 /* We want at most one thread to process the tasks */,
            15 /* Keep it alive for 15 seconds */,
            TimeUnit.SECONDS /* Seconds for the keep alive */,
            new LinkedBlockingDeque<Runnable>() /* A queue of Runnables */,
            threadFactory);
    // Allow the core threads to die if they don't receive a task in 15 seconds.
    executor.allowCoreThreadTimeOut(true);
    // The executor is passed into the task itself, along with this component and the callback, so
    // the task holds a reference to the pool it runs on.
    executor.execute(new InitTask(0, this, callback, executor));
  }

  /**
   * Loads the named class and calls its declared no-argument constructor. A missing class becomes
   * IllegalArgumentException, and each other reflective failure goes through throwModuleError with
   * the loaded class attached.
   */
  public static void instantiateModule(String className) {
    Class<?> clazz = null;
    Object module = null;
    try {
      clazz = Class.forName(className);
      module = clazz.getDeclaredConstructor().newInstance();
    } catch (ClassNotFoundException e) {
      throw new IllegalArgumentException("Unable to find GlideModule implementation", e);
    } catch (InstantiationException e) {
      // clazz is non-null here because forName already succeeded; only the constructor lookup or
      // call failed.
      throwModuleError(clazz, e);
    } catch (IllegalAccessException e) {
      throwModuleError(clazz, e);
    } catch (NoSuchMethodException e) {
      throwModuleError(clazz, e);
    } catch (InvocationTargetException e) {
      throwModuleError(clazz, e);
    }
    // Every instantiated class is rejected as not being a GlideModule.
    throw new RuntimeException(FormatUtil.concat("Expected instanceof GlideModule, but found: ", module));
  }


  /**
   * Declared void but it always throws, wrapping the reflective cause; the message ends with the
   * Class's toString, that is "class " followed by its name.
   */
  public static void throwModuleError(Class<?> clazz, ReflectiveOperationException e) {
    throw new RuntimeException("Unable to instantiate GlideModule implementation for " + clazz, e);
  }

  /**
   * Several case numbers share one label: 2 and 3, 5 to 8, 14 and 15, and 11 with 27. For example,
   * a status whose table entry is 6 gets the same string as one mapped to 5.
   */
  public String getLabelFor(SaleStatus status) {
    // Case numbers come from the ordinal mapping table; null maps to -1.
    int statusIndex = status == null ? -1 : OrderDetailsSwitchMaps.$SwitchMap$sales$SaleStatus[status.ordinal()];
    // Any number outside 1 to 27, including -1 for null, falls to the default resource.
    return switch (statusIndex) {
      case 1 -> context.getString(2131951879);
      case 2, 3 -> context.getString(2131951875);
      case 4 -> context.getString(2131951872);
      case 5, 6, 7, 8 -> context.getString(2131951873);
      case 9 -> context.getString(2131951880);
      case 10 -> context.getString(2131951866);
      case 11 -> context.getString(2131951864);
      case 12 -> context.getString(2131951865);
      case 13 -> context.getString(2131951881);
      case 14, 15 -> context.getString(2131951868);
      case 16 -> context.getString(2131951863);
      case 17 -> context.getString(2131951870);
      case 18 -> context.getString(2131951869);
      case 19 -> context.getString(2131951883);
      case 20 -> context.getString(2131951882);
      case 21 -> context.getString(2131951876);
      case 22 -> context.getString(2131951874);
      case 23 -> context.getString(2131951871);
      case 24 -> context.getString(2131951867);
      case 25 -> context.getString(2131951878);
      case 26 -> context.getString(2131951877);
      case 27 -> context.getString(2131951864);
      default -> context.getString(2131952369);
    };
  }

  /**
   * Picks by delivery type first, then by status for types 2 to 14; types 1, 15 and 16 return a
   * fixed string whatever the status.
   */
  public String getDescriptionFor(SaleStatus status, DeliveryType deliveryType) {
    // Case numbers come from the ordinal mapping tables; null maps to -1.
    int typeIndex =
        deliveryType == null ? -1 : OrderDetailsSwitchMaps.$SwitchMap$sales$DeliveryType[deliveryType.ordinal()];
    // Computed even when the type branch ignores it, so a non-null status is always looked up in
    // its table.
    int statusIndex = status == null ? -1 : OrderDetailsSwitchMaps.$SwitchMap$sales$SaleStatus[status.ordinal()];
    return switch (typeIndex) {
      case 1 -> context.getString(2131952210);
      // For example, type 2 with status 14 gives the same resource that type 3 uses for status 14
      // and type 8 uses for 10, 15 and 21.
      case 2 -> switch (statusIndex) {
        case 1, 2, 3, 4, 5, 8, 9, 10, 11, 12, 13, 15, 17, 18, 21, 24, 27 ->
            context.getString(2131951785);
        case 6, 7 -> context.getString(2131951786);
        case 14, 16, 19, 20, 22, 23, 25, 26 -> context.getString(2131952209);
        default -> context.getString(2131952369);
      };
      case 3 -> switch (statusIndex) {
        // Type 5 below reuses these resources for a subset of these statuses, with 23 moved into
        // the 19 and 20 group.
        case 1, 9, 16, 17, 18, 22, 23, 25, 26 -> context.getString(2131952390);
        case 2, 3, 5, 8, 24 -> context.getString(2131951785);
        case 4 -> context.getString(2131952387);
        case 6, 7 -> context.getString(2131951786);
        case 10, 11, 12, 15, 21, 27 -> context.getString(2131952388);
        case 14 -> context.getString(2131952209);
        case 19, 20 -> context.getString(2131952389);
        default -> context.getString(2131952369);
      };
      // Type 4 has a single description for its listed statuses and the default for all others.
      case 4 -> switch (statusIndex) {
        case 1, 9, 16, 17, 18, 19, 20, 22, 23, 25, 26 -> context.getString(2131952353);
        default -> context.getString(2131952369);
      };
      case 5 -> switch (statusIndex) {
        case 1, 9, 16, 17, 18, 22, 25, 26 -> context.getString(2131952390);
        case 4 -> context.getString(2131952387);
        case 19, 20, 23 -> context.getString(2131952389);
        default -> context.getString(2131952369);
      };
      case 6 -> switch (statusIndex) {
        case 1, 9, 16, 17, 18, 22, 23, 25, 26 -> context.getString(2131952352);
        case 19, 20 -> context.getString(2131952351);
        default -> context.getString(2131952369);
      };
      // Type 7 reuses the resource that type 3 gives statuses 10, 11, 12, 15, 21 and 27.
      case 7 -> switch (statusIndex) {
        case 5, 21 -> context.getString(2131952388);
        default -> context.getString(2131952369);
      };
      case 8 -> switch (statusIndex) {
        case 10, 15, 21 -> context.getString(2131952209);
        case 11, 27 -> context.getString(2131952260);
        case 12 -> context.getString(2131952350);
        default -> context.getString(2131952369);
      };
      case 9 -> switch (statusIndex) {
        case 6, 7 -> context.getString(2131951786);
        default -> context.getString(2131952369);
      };
      // Unlike types 2, 3 and 9, type 10 maps statuses 6 and 7 to a different resource.
      case 10 -> switch (statusIndex) {
        case 6, 7 -> context.getString(2131951922);
        default -> context.getString(2131952369);
      };
      case 11 -> switch (statusIndex) {
        case 8 -> context.getString(2131952240);
        default -> context.getString(2131952369);
      };
      case 12 -> switch (statusIndex) {
        case 4 -> context.getString(2131952349);
        default -> context.getString(2131952369);
      };
      case 13, 14 -> switch (statusIndex) {
        case 4 -> context.getString(2131952261);
        default -> context.getString(2131952369);
      };
      case 15 -> context.getString(2131951762);
      case 16 -> context.getString(2131951648);
      // Reached for -1, when deliveryType is null, and for any type number above 16.
      default -> context.getString(2131952369);
    };
  }

  /**
   * Leaves context null, so buildComponent throws IllegalStateException, and the other methods
   * need context assigned first.
   */
  public AppComponents() {}
}
