/*
 * Modifier node that reads composition locals and runs coroutine tasks in its own scope. It holds
 * two Animatables: effects, a Dp animation built in the constructor, and colorState, a colour
 * animation created lazily on the first attach. The colour comes from the given TextFieldColors or
 * from a style built from the theme's colour scheme. The constructor wraps a NodeCallback in a
 * Pipeline and delegates to it. launchTasks starts task kinds 0 and 1, onAttach starts kind 2, and
 * loadItems collects the interaction flow into a fresh list.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class MapViewModel extends ModifierNode implements CompositionLocalConsumerModifierNode {
   public final Pipeline pipeline;
   public boolean source;
   public Job started;
   public Animatable colorState;
   public float state;
   public float item;
   public final Animatable effects;
   public Shape output;
   public boolean route;
   public InteractionSource sort;
   public TextFieldColors buffer;

   @Override
   public final boolean getShouldAutoInvalidate() {
      return false;
   }

   @Override
   public final void onAttach() {
      // Runs on every attach and stores the new Job in started, replacing any Job kept from an
      // earlier attach.
      this.started = BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapViewModelTask(this, null, (byte)2));
      // The color animation is created once, from the given locator or the theme's default.
      if (this.colorState == null) {
         TextFieldColors locator = this.buffer;
         // With no buffer, a style is built from the theme's colour scheme and the text selection
         // colours current at attach time.
         if (locator == null) {
            ColorScheme titles = ((ThemeValues)CompositionLocalConsumerModifierNode.currentValueOf(this, MaterialTheme.LocalTheme)).colorScheme;
            locator = JsonCodec.getOrCreateStyle(titles, (TextSelectionColors)CompositionLocalConsumerModifierNode.currentValueOf(this, UiLocals.LocalTextSelectionColors));
         }

         // The indicator colour depends on route and source, passed in that order, as they stand
         // at the moment of the first attach.
         long color = locator.indicatorColor(this.route, this.source);
         Color initialColor = new Color(color);
         // The colour space of the start colour goes into VectorToColor, which is paired with
         // ColorToVector as the Animatable's converter.
         Object colorSpace = Color.colorSpace(color);
         ColorToVector toVector = ColorToVector.INSTANCE;
         VectorToColor fromVector = new VectorToColor(colorSpace, (byte)2);
         this.colorState = new Animatable(initialColor, new PainterPair(toVector, fromVector), null, 12);
      }

   }

   public MapViewModel(boolean route, InteractionSource sort, TextFieldColors buffer, Shape output) {
      this.route = route;
      this.sort = sort;
      this.item = 2.0F;
      this.state = 1.0F;
      this.buffer = buffer;
      this.output = output;
      float initial = 1.0F;
      // source has only its default false value at this point, so this test fails and effects
      // always starts at Dp 1.0.
      if (this.source && route) {
         initial = 2.0F;
      }

      Dp initialValue = new Dp(initial);
      PainterPair converter = Dp.VectorConverter;
      // effects is final and built once here, unlike colorState, which waits for onAttach.
      this.effects = new Animatable(initialValue, converter, null, 12);
      NodeCallback callback = new NodeCallback(this, (byte)1);
      PipelineState pipelineState = new PipelineState();
      Pipeline newPipeline = new Pipeline(pipelineState, callback);
      // The pipeline is passed to delegate before the field is assigned, so anything delegate triggers sees
      // the pipeline field still unset.
      this.delegate(newPipeline);
      this.pipeline = newPipeline;
   }

   public final void launchTasks() {
      // Task kinds 0 and 1 are launched independently in the node scope, and their Jobs are not
      // kept.
      BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapViewModelTask(this, null, (byte)0));
      BuildersKt.launch(this.getCoroutineScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MapViewModelTask(this, null, (byte)1));
   }

   public final Object loadItems(SuspendLambda continuation) {
      // source is cleared before collection starts, so anything reading it during the collect sees
      // false.
      this.source = false;
      ArrayList items = new ArrayList();
      // Each interaction goes to an IndicatorFocusCollector that shares the fresh items list and
      // this node.
      Object result = this.sort.getInteractions().collect(new IndicatorFocusCollector(items, this, (byte)5), continuation);
      // A suspended marker is passed back unchanged so the caller suspends; any other finished
      // result is replaced by Unit.
      return result == IntrinsicsKt.getCOROUTINE_SUSPENDED() ? result : Unit.INSTANCE;
   }
}
