package unnamed;

public final class ChipLayoutNode extends gz1 {
   /**
    * Shared instance built with (0, 0, 3). Its a method writes one record tagged 6, then calls
    * writer.G.
    */
   public static final ChipLayoutNode Default = new ChipLayoutNode(0, 0, 3);

	@Override
	public final void a(cq0 target, lg context, xo2 writer, ub2 observer, hz1 args) {
   	   writer.m(writer.t, new t(observer, (byte)6));
   	   writer.G();
	}

   public ChipLayoutNode(int first, int second, int third) {
		super(first, second, third);
	}
}
