/*
 * Supplier whose get picks its work by kind, with format and data as inputs for that kind. Kind 0
 * builds a datastore file path for a PreferencesDelegate, which creates it that way. Kind 1
 * unregisters a sensor listener. Kind 2 builds a TicketStreamSource from a view model. Kinds 3 and
 * 4 build a MessageDescriptor through createGraph. Kind 5 maps alternative field names of a
 * descriptor. Other kinds return field names for a descriptor.
 */
package prefs2;

import android.content.Context;
import android.hardware.SensorManager;

import actions.DescriptorBuilderAction;

import app.aliases.Aliases;
import app.aliases.DescriptorOptions;
import kotlin.collections.MapsKt;
import app.descriptor.FieldLabel;
import app.descriptor.MessageDescriptor;
import app.descriptor.Syntax;
import app.diffcore.DiffRange;
import app.diffcore.MiddleSnake;
import app.format.FormatUtil;
import app.functional.Supplier;
import kotlin.jvm.internal.Lambda;
import app.landetor.TicketStreamSource;
import app.naming.NameRegistry;
import app.receiver.ReceiverRegistry;
import app.receiver.ServiceLocator;
import kotlin.Unit;

import co.beltafen.droid.ui.landetor.LandeTorViewModel;

import descriptors.DescriptorFactory;

import sensor.AbstractSensorListener;

import telemetry.encoding.ModuleCallback;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import kotlin.jvm.internal.Intrinsics;

public final class LazyProducer extends Lambda implements Supplier {
    public final int kind;
    /**
     * Holds the first constructor argument; its type depends on kind.
     */
    public final Object format;
    /**
     * Holds the third constructor argument; its type depends on kind.
     */
    public final Object data;

    public LazyProducer(Object selector, int kind, Object arg1) {
        super(0);
        this.kind = kind;
        this.format = selector;
        this.data = arg1;
    }

    public final MessageDescriptor createGraph() {
        int kind = this.kind;
        Object data = this.data;
        Object format = this.format;
        switch (kind) {
            case 3: {
                MiddleSnake mb = (MiddleSnake) format;
                MessageDescriptor snake = (MessageDescriptor) (Object) mb.descriptor;
                // With no cached descriptor on the snake, a DiffRange is built from one entry per
                // enum constant, added by name, in declaration order. It is not stored back, so
                // each such call builds a new one.
                if (snake == null) {
                    String snakeName = (String) data;
                    Enum[] constants = (Enum[]) mb.constants;
                    DiffRange range = new DiffRange(snakeName, constants.length);
                    snake = range;
                    for (Enum f : constants) {
                        range.add(f.name(), false);
                    }
                }
                return snake;
            }
            default:
                // Any kind other than 3 builds a descriptor named by format with an OPTIONAL label
                // and no nested descriptors, wrapping data in the builder action.
                return DescriptorFactory.build((String) format, FieldLabel.OPTIONAL, new MessageDescriptor[0],
                        new DescriptorBuilderAction(10, (MiddleSnake) data));
        }
    }

    @Override
    public final Object get() {
        int key = this.kind;
        Object data = this.data;
        Object format = this.format;
        switch (key) {
            case 0: {
                Context ctx = (Context) format;
                Intrinsics.checkNotNullExpressionValue(ctx, "applicationContext");
                String name = ((PreferencesDelegate) data).name;
                Intrinsics.checkNotNullParameter(name, "name");
                // For name "settings" this yields files/datastore/settings.preferences_pb under
                // the application's files directory.
                String fileName = Intrinsics.stringPlus(name, ".preferences_pb");
                Intrinsics.checkNotNullParameter(fileName, "fileName");
                return new File(ctx.getApplicationContext().getFilesDir(),
                        Intrinsics.stringPlus("datastore/", fileName));
            }
            case 1: {
                ModuleCallback th = (ModuleCallback) format;
                th.getClass();
                Object lock = ReceiverRegistry.LOCK;
                th.getClass();
                // When the SensorManager lookup returns null, nothing is unregistered, yet Unit is
                // still returned.
                SensorManager manager = ServiceLocator.getService(null, SensorManager.class);
                if (manager != null) {
                    AbstractSensorListener listener = (AbstractSensorListener) data;
                    manager.unregisterListener(listener);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                LandeTorViewModel m = (LandeTorViewModel) format;
                // data is passed as the String argument alongside the model's repository,
                // dispatcher provider and saved state.
                return new TicketStreamSource(m.repository, (String) data, m.dispatcherProvider, m.savedStateHandle);
            }
            case 3: {
                return createGraph();
            }
            case 4: {
                return createGraph();
            }
            case 5: {
                MessageDescriptor descriptor = (MessageDescriptor) format;
                DescriptorOptions opts = (DescriptorOptions) data;
                LinkedHashMap map = new LinkedHashMap<>();
                Map result = map;
                int i = 0;
                // i acts as a flag: names are lowercased only when the config asks for it and the
                // descriptor uses proto2 syntax.
                if (opts.config.lowerCase
                        && Intrinsics.areEqual(descriptor.getSyntax(), Syntax.PROTO2)) {
                    i = 1;
                }
                NameRegistry.prepare(descriptor, opts);
                int fieldCount = descriptor.getFieldCount();
                for (int j = 0; j < fieldCount; j++) {
                    Iterable annotations = (Iterable) descriptor.getFieldAnnotations(j);
                    ArrayList tmpList = new ArrayList<>();
                    for (Object next : annotations) {
                        if (next instanceof Aliases) {
                            tmpList.add(next);
                        }
                    }
                    // Only a field with exactly one Aliases annotation contributes aliases; none
                    // or several contribute nothing.
                    Aliases aliases = (Aliases) (tmpList.size() == 1 ? tmpList.get(0) : null);
                    if (aliases != null) {
                        String[] names = aliases.names();
                        if (names != null) {
                            for (String name : names) {
                                if (i != 0) {
                                    // Locale.ROOT keeps lowercasing independent of the device
                                    // locale, which matters for letters such as the Turkish dotted
                                    // I.
                                    name = name.toLowerCase(Locale.ROOT);
                                    Intrinsics.checkNotNullExpressionValue(name, "toLowerCase(...)");
                                }
                                NameRegistry.register(map, descriptor, name, j);
                            }
                        }
                    }
                    String ret;
                    // The field's own name is registered only in lowercase mode, so otherwise the
                    // map holds aliases alone. For example, field "UserId" with alias "uid" in
                    // lowercase mode registers "uid" and "userid" with index j.
                    if (i != 0) {
                        ret = descriptor.getFieldName(j).toLowerCase(Locale.ROOT);
                        Intrinsics.checkNotNullExpressionValue(ret, "toLowerCase(...)");
                    } else {
                        ret = null;
                    }
                    if (ret != null) {
                        NameRegistry.register(map, descriptor, ret, j);
                    }
                }
                // An empty result is replaced by the shared empty map rather than returning the
                // fresh LinkedHashMap.
                if (result.isEmpty()) {
                    return MapsKt.emptyMap();
                } else {
                    return result;
                }
            }
            default: {
                MessageDescriptor descriptor = (MessageDescriptor) format;
                int k = descriptor.getFieldCount();

                String[] names = new String[k];
                // A descriptor with no fields returns an empty array.
                if (k > 0) {
                    descriptor.getFieldName(0);
                    FormatUtil.fail(data);
                    throw null;
                }
                return names;
            }
        }
    }

}
