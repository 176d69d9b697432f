package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.RememberManager;
import androidx.compose.runtime.SlotWriter;
import androidx.compose.runtime.changelist.OperationErrorContext;

public final class ChipLayoutNode extends Operation {
   /**
    * Shared instance built with (0, 0, 3). Its execute visits the current group's slots with the kind-6
    * callback, then removes the group.
    */
   public static final ChipLayoutNode Default = new ChipLayoutNode(0, 0, 3);

	@Override
	public final void execute(TextSelection target, Applier context, SlotWriter writer, RememberManager observer, OperationErrorContext args) {
   	   writer.forAllData(writer.getCurrentGroup(), new RemoveGroupSlotCallback(observer, (byte)6));
   	   writer.removeGroup();
	}

   public ChipLayoutNode(int first, int second, int third) {
		super(first, second, third);
	}
}
