package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;

import androidx.lifecycle.Lifecycle;

import id.beldavio.app.MainActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class LibraryPiecesTest {

    @Test
    public void minTrackerHoldsTheLowerStateWhileTheDelegateRuns() {
        MinTracker tracker = new MinTracker();
        List<Lifecycle.State> seen = new ArrayList<>();
        tracker.delegate = (owner, event) -> seen.add(tracker.minimum);
        tracker.minimum = Lifecycle.State.RESUMED;
        tracker.track(null, Lifecycle.Event.ON_START);
        assertEquals(Lifecycle.State.STARTED, tracker.minimum);
        tracker.minimum = Lifecycle.State.CREATED;
        tracker.track(null, Lifecycle.Event.ON_RESUME);
        assertEquals(Lifecycle.State.RESUMED, tracker.minimum);
        assertEquals(List.of(Lifecycle.State.STARTED, Lifecycle.State.CREATED), seen);
    }

    // A completion whose context is a dispatcher that runs each continuation where it is resumed.
    static final class Completion extends AbstractCoroutineContextElement
            implements Continuation<Object>, ContinuationInterceptor {
        final List<Object> results = new ArrayList<>();

        Completion() {
            super(ContinuationInterceptor.Key);
        }

        @Override
        public CoroutineContext getContext() {
            return this;
        }

        @Override
        public <T> Continuation<T> interceptContinuation(Continuation<? super T> continuation) {
            return (Continuation<T>) continuation;
        }

        @Override
        public void releaseInterceptedContinuation(Continuation<?> continuation) {
        }

        @Override
        public void resumeWith(Object result) {
            results.add(result);
        }
    }

    @Test
    public void suspendInvokerRunsTheBlockWithItsReceiver() {
        Completion completion = new Completion();
        SuspendInvoker invoker = new SuspendInvoker(completion, completion.getContext(),
                (receiver, continuation) -> "total " + receiver, 42);
        invoker.resumeWith(Unit.INSTANCE);
        assertEquals(List.of("total 42"), completion.results);
    }

    @Test
    public void suspendedBlockCompletesOnceWithTheNextValueOrFailure() {
        Completion completion = new Completion();
        SuspendInvoker invoker = new SuspendInvoker(completion, completion.getContext(),
                (receiver, continuation) -> IntrinsicsKt.getCOROUTINE_SUSPENDED(), 42);
        invoker.resumeWith(Unit.INSTANCE);
        assertTrue(completion.results.isEmpty());
        invoker.resumeWith("later");
        assertEquals(List.of("later"), completion.results);
        invoker.resumeWith("again");
        IllegalStateException e = assertThrows(IllegalStateException.class, () -> ResultKt.throwOnFailure(completion.results.get(1)));
        assertEquals("This coroutine had already completed", e.getMessage());

        Completion failed = new Completion();
        new SuspendInvoker(failed, failed.getContext(), (receiver, continuation) -> "never", 42)
                .resumeWith(ResultKt.createFailure(new IOException("offline")));
        assertThrows(IOException.class, () -> ResultKt.throwOnFailure(failed.results.get(0)));
    }

    @Test
    public void liteMessagesServeTheirMethods() throws Exception {
        Class<?>[] types = {LiteSettingsMessage.class, ProtoIntMessage.class, ProtoNestedMessage.class,
                ProtoNumberMessage.class, ProtoRecordMessage.class, SampleSettings.class};
        for (Class<?> type : types) {
            GeneratedLiteMessage message = (GeneratedLiteMessage) type.getDeclaredConstructor().newInstance();
            GeneratedLiteMessage defaultInstance = (GeneratedLiteMessage) message.dynamicMethod(6, null);
            assertSame(GeneratedLiteMessage.DEFAULT_INSTANCES.get(type), defaultInstance);
            assertEquals((byte) 1, message.dynamicMethod(1, null));
            assertSame(defaultInstance, ((LiteMessageInfo) message.dynamicMethod(3, null)).defaultInstance);
            Object created = message.dynamicMethod(4, null);
            assertEquals(type, created.getClass());
            assertNotSame(defaultInstance, created);
            LiteMessageBuilder builder = (LiteMessageBuilder) message.dynamicMethod(5, null);
            assertSame(defaultInstance, builder.defaultInstance);
            assertEquals(type, builder.instance.getClass());
            assertNull(message.dynamicMethod(2, null));
            assertNull(message.dynamicMethod(7, null));
        }
    }

    @Test
    public void consumersThrowWhatTheyAreHandedAndRegisterTheirType() {
        ErrorHandler[] handlers = {ThrowingConsumer.INSTANCE, ThrowingConsumerTwo.INSTANCE,
                ThrowingConsumerThree.INSTANCE, UnsupportedCallback.INSTANCE, ThrowingBiConsumer.INSTANCE};
        for (ErrorHandler handler : handlers) {
            IllegalStateException thrown = new IllegalStateException("closed");
            assertSame(thrown, assertThrows(IllegalStateException.class, () -> handler.accept(thrown, null)));
        }
        IOException io = new IOException("disk");
        assertSame(io, assertThrows(RuntimeException.class, () -> ThrowingConsumer.INSTANCE.accept(io, null)).getCause());
        String marker = "unnamed.MarkerType(";
        assertTrue(TypeRegistry.REGISTERED.contains(marker + "arity 1)"));
        assertTrue(TypeRegistry.REGISTERED.contains(marker + marker + "arity 1)@2)"));
        assertTrue(TypeRegistry.REGISTERED.contains(marker + marker + marker + marker + "arity 1)@2)@3)@4)"));
    }

    @Test
    public void touchExplorationOffLeavesNavigationAndHover() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        RenderSurfaceView view = (RenderSurfaceView) ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
        io.flutter.view.AccessibilityBridge bridge = view.accessibilityBridge;
        AccessibilityManager manager = activity.getSystemService(AccessibilityManager.class);
        bridge.setAccessibleNavigation(true);
        bridge.hoveredNode = new AccessibilityNode();
        bridge.hoveredNode.id = 7;
        shadowOf(manager).setEnabled(true);
        shadowOf(manager).setTouchExplorationEnabled(false);
        assertFalse(bridge.accessibleNavigation);
        assertNull(bridge.hoveredNode);
        List<AccessibilityEvent> events = shadowOf(manager).getSentAccessibilityEvents();
        assertEquals(AccessibilityEvent.TYPE_VIEW_HOVER_EXIT, events.get(events.size() - 1).getEventType());
        assertFalse(view.willNotDraw());
        shadowOf(manager).setEnabled(false);
        shadowOf(manager).setTouchExplorationEnabled(false);
        assertTrue(view.willNotDraw());

        shadowOf(manager).setTouchExplorationEnabled(true);
        assertFalse(view.willNotDraw());
        view.engine.renderer.nativeBridge.softwareRendering = true;
        shadowOf(manager).setTouchExplorationEnabled(false);
        assertFalse(view.willNotDraw());

        bridge.isReleased = true;
        bridge.setAccessibleNavigation(true);
        view.engine.renderer.nativeBridge.softwareRendering = false;
        shadowOf(manager).setTouchExplorationEnabled(false);
        assertTrue(bridge.accessibleNavigation);
        assertFalse(view.willNotDraw());
    }
}
