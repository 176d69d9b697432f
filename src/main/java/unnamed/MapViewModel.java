package unnamed;

import java.util.ArrayList;

public final class MapViewModel extends x60 implements nz {
   public final Pipeline pipeline;
   public boolean source;
   public yq2 started;
   public rd colorState;
   public float state;
   public float item;
   public final rd effects;
   public MapDisplay output;
   public boolean route;
   public t11 sort;
   public Locator buffer;

   @Override
   public final boolean J0() {
      return false;
   }

   @Override
   public final void M0() {
      // Only this task's job is kept in started. The tasks started by launchTasks are not kept.
      this.started = UiHelpers.W(this.I0(), null, null, new MapViewModelTask(this, null, (byte)2), 3);
      // The color animation is created once, from the given locator or the theme's default.
      if (this.colorState == null) {
         Locator locator = this.buffer;
         if (locator == null) {
            LocaleLabels titles = ((AppStrings)b11.m(this, LocalAppStrings.local)).titles;
            // Without a given locator, one is built from the current titles and region. The result
            // is used only to pick the starting color.
            locator = JsonCodec.createLocator(titles, (Region)b11.m(this, RegionKey.local));
         }

         long color = locator.locate(this.route, this.source);
         bw initialColor = new bw(color);
         gw colorSpace = bw.e(color);
         ud toVector = ud.n;
         yd fromVector = new yd(colorSpace, (byte)2);
         // The animation carries the color in the color space of its initial value, which is
         // derived from that same color.
         this.colorState = new rd(initialColor, new a43(toVector, fromVector), null, 12);
      }

   }

   public MapViewModel(boolean route, t11 sort, Locator buffer, MapDisplay output) {
      this.route = route;
      this.sort = sort;
      this.item = 2.0F;
      this.state = 1.0F;
      this.buffer = buffer;
      this.output = output;
      float initial = 1.0F;
      // The effects animation starts at 2.0 only when both source and route are true, and at 1.0
      // otherwise.
      if (this.source && route) {
         initial = 2.0F;
      }

      ra0 initialValue = new ra0(initial);
      a43 converter = b11.k;
      this.effects = new rd(initialValue, converter, null, 12);
      NodeCallback callback = new NodeCallback(this, (byte)1);
      PipelineState pipelineState = new PipelineState();
      Pipeline newPipeline = new Pipeline(pipelineState, callback);
      // The pipeline is passed to U0 before the field is assigned, so anything U0 triggers sees
      // the pipeline field still unset.
      this.U0(newPipeline);
      this.pipeline = newPipeline;
   }

   public final void launchTasks() {
      UiHelpers.W(this.I0(), null, null, new MapViewModelTask(this, null, (byte)0), 3);
      UiHelpers.W(this.I0(), null, null, new MapViewModelTask(this, null, (byte)1), 3);
   }

   public final Object loadItems(ut2 continuation) {
      // Clears source before collecting, so it reads false for the whole collection.
      this.source = false;
      // Each call starts with a fresh list, and items from earlier loads are not carried over.
      ArrayList items = new ArrayList();
      Object result = this.sort.a().c(new ListCollector(items, this, (byte)5), continuation);
      // The suspension marker is passed through so the caller suspends. Otherwise the call
      // completes with the unit value.
      return result == f30.COROUTINE_SUSPENDED ? result : m53.a;
   }
}
