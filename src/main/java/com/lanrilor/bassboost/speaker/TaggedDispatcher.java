/*
 * One class implements many callback interfaces, and the int tag given at construction picks the
 * branch in getInterpolation, map, both then methods and apply(Object). The other callbacks ignore
 * the tag and behave the same for every instance. The tag cannot change after construction, so an
 * instance keeps one behaviour for its whole life.
 */
package com.lanrilor.bassboost.speaker;

import android.database.Cursor;
import android.text.Editable;
import android.util.Base64;

import androidx.arch.core.util.Function;
import androidx.constraintlayout.core.state.Interpolator;
import androidx.constraintlayout.core.state.Transition;

import com.applovin.impl.sdk.nativeAd.AppLovinNativeAdImpl;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.android.material.shape.CornerSize;
import com.google.android.material.shape.ShapeAppearanceModel;
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.datatransport.Priority;
import com.google.android.datatransport.runtime.AutoProtoEncoderDoNotUseEncoder;
import com.google.android.datatransport.runtime.TransportContext;
import com.google.android.datatransport.runtime.firebase.transport.ClientMetrics;
import com.google.android.datatransport.runtime.util.PriorityMapping;
import com.google.firebase.abt.component.AbtRegistrar;
import com.google.firebase.components.ComponentContainer;
import com.google.firebase.encoders.proto.ProtobufEncoder;
import com.google.firebase.concurrent.ExecutorsRegistrar;
import com.google.firebase.installations.FirebaseInstallationsRegistrar;
import com.google.firebase.messaging.FirebaseMessagingRegistrar;
import com.unity3d.services.ads.token.INativeTokenGeneratorListener;
import com.unity3d.services.ads.token.InMemoryTokenStorage;
import com.unity3d.services.core.webview.bridge.IInvocationCallbackInvoker;
import com.unity3d.services.core.webview.bridge.Invocation;
import com.unity3d.services.core.webview.bridge.SharedInstances;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.util.ArrayList;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;
import org.greenrobot.eventbus.EventBus;

/** Shared callback implementation; the behaviour is chosen by the type tag. */
public final class TaggedDispatcher implements PermissionCallback, Mapper, Function, Continuation, ObjectInputStreamProvider, TokenCallback, SuccessContinuation, INativeTokenGeneratorListener, ShapeAppearanceModel.CornerSizeUnaryOperator, Writer, ListenerMarker, LifecycleCallback, IInvocationCallbackInvoker, Interpolator {
    /**
     * Read only by getInterpolation, map, both then methods and apply(Object).
     */
    public final int type;

    public TaggedDispatcher(int i) {
        this.type = i;
    }

    @Override
    public CornerSize apply(CornerSize cornerSize) {
        return cornerSize;
    }

    /**
     * A null Editable counts as length 0.
     */
    public int countLength(Editable editable) {
        return editable != null ? editable.length() : 0;
    }

    @Override
    public void onPermissionGranted(ArrayList arrayList, boolean z) {
        // Runs the same way for any arguments: it logs the permission click and posts a new
        // PlaceholderHolder on the default EventBus.
        Analytics.logEvent("microphone_permission_click", "ok_done");
        EventBus.getDefault().post(new PlaceholderHolder());
    }

    @Override
    public float getInterpolation(float f) {
        // Tags 26, 27 and 28 pick interpolators 0, 6 and 5 from Transition, and any other tag
        // picks 4; the curve is looked up again on every call.
        int i = this.type;
        if (i != 26) {
            if (i != 27) {
                if (i != 28) {
                    return Transition.getInterpolator(4, null).getInterpolation(f);
                }
                return Transition.getInterpolator(5, null).getInterpolation(f);
            }
            return Transition.getInterpolator(6, null).getInterpolation(f);
        }
        return Transition.getInterpolator(0, null).getInterpolation(f);
    }

    @Override
    public void invokeCallback(Invocation invocation) {
        SharedInstances.a(invocation);
    }

    @Override
    public final Object map(ComponentContainer input) {
        // Tags 0, 2, 3, 4, 5, 6 and 14 have their own branches, and any other tag, 1 included,
        // builds the messaging component; for example, tag 4 returns the executor held in
        // ExecutorsRegistrar.c.
        int i = this.type;
        if (i == 0) {
            return AbtRegistrar.a(input);
        }
        if (i == 2) {
            Set w = input.setOf(HeaderPair.class);
            RequestStore requestStore = RequestStore.instance;
            // The store is created once with double-checked locking: the field is read again
            // inside the class lock so that two threads cannot both create it.
            if (requestStore == null) {
                synchronized (RequestStore.class) {
                    requestStore = RequestStore.instance;
                    if (requestStore == null) {
                        requestStore = new RequestStore(0);
                        RequestStore.instance = requestStore;
                    }
                }
            }
            return new KeyBuilder(w, requestStore);
        } else if (i == 3) {
            return (ScheduledExecutorService) ExecutorsRegistrar.a.get();
        } else if (i == 4) {
            return (ScheduledExecutorService) ExecutorsRegistrar.c.get();
        } else if (i == 5) {
            return (ScheduledExecutorService) ExecutorsRegistrar.b.get();
        } else if (i == 6) {
            ExecutorHolder executorHolder4 = ExecutorsRegistrar.a;
            return NoOpHolder.INSTANCE;
        } else if (i != 14) {
            return FirebaseMessagingRegistrar.a(input);
        } else {
            return FirebaseInstallationsRegistrar.a(input);
        }
    }

    @Override
    public void onReady(String str) {
        InMemoryTokenStorage.a(str);
    }

    public void onItemsUpdated(ArrayList arrayList) {
    }

    /** The permission answer as ListenerBase names it: all granted goes to onPermissionGranted. */
    @Override
    public void onPermissionsResult(ArrayList permissions, boolean allGranted) {
        onPermissionGranted(permissions, allGranted);
    }

    /** Some refused: nothing follows, as onItemsUpdated. */
    @Override
    public void onPermissionsGranted(ArrayList refused) {
        onItemsUpdated(refused);
    }

    @Override
    public final ObjectInputStream provideObjectInputStream(InputStream inputStream) {
        return ObjectStreams.create(inputStream);
    }

    /**
     * Returns an already completed Task holding null whatever the tag; the cast makes any argument
     * that is not a ResponseHolder throw ClassCastException.
     */
    @Override
    public Task then(Object obj) {
        int i = this.type;
        ResponseHolder responseHolder = (ResponseHolder) obj;
        if (i != 17) {
            return Tasks.forResult(null);
        }
        return Tasks.forResult(null);
    }

    @Override
    public Object then(Task task) {
        // Tag 7 gives 403 and every other tag gives -1, without looking at the task.
        int i = this.type;
        if (i != 7) {
            return -1;
        }
        return 403;
    }

    @Override
    public final Object apply(Object obj) {
        // Tag 1 converts an AppLovin ad object, tag 21 encodes ClientMetrics to protobuf bytes,
        // and any other tag reads transport contexts from a cursor.
        int i = this.type;
        if (i != 1) {
            if (i != 21) {
                Cursor cursor = (Cursor) obj;
                ArrayList arrayList = new ArrayList();
                // Reads every remaining row from the cursor's current position: column 1 holds the
                // backend name, column 2 the priority code and column 3 the Base64 extras, where
                // null extras stay null.
                while (cursor.moveToNext()) {
                    String string = cursor.getString(1);
                    if (string != null) {
                        Priority b = PriorityMapping.valueOf(cursor.getInt(2));
                        String string2 = cursor.getString(3);
                        arrayList.add(TransportContext.builder().setBackendName(string).setExtras(string2 == null ? null : Base64.decode(string2, 0)).setPriority(b).build());
                    } else {
                        // A null backend name stops the read with NullPointerException, and the
                        // rows already collected are lost.
                        throw new NullPointerException("Null backendName");
                    }
                }
                return arrayList;
            }
            ClientMetrics serializableEvent = (ClientMetrics) obj;
            serializableEvent.getClass();
            ProtobufEncoder registry = ProtobufEncoder.builder().configureWith(AutoProtoEncoderDoNotUseEncoder.CONFIG).build();
            registry.getClass();
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            try {
                // An IOException is caught, and the bytes written before it are returned.
                registry.encode(serializableEvent, byteArrayOutputStream);
            } catch (IOException e) {
            }
            return byteArrayOutputStream.toByteArray();
        }
        return AppLovinNativeAdImpl.u((com.applovin.impl.y4) obj);
    }
}
