/*
 * Handles a tap on a plan panel by passing the plan's id and the entered code to the main
 * activity. Kinds 0 and 2 run a voucher check, and every other kind runs checkout.
 */
package unnamed;

import dev.navmap.app.MainActivity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import unnamed.ApiClient.Plan;

/** Click of the plan panel: kinds 0 and 2 check the voucher code, the others check out the plan. */
public final class PlanAction implements Function0 {
    public final NavHost actions;
    public final Plan plan;
    public final String code;
    public final byte kind;

    public PlanAction(NavHost actions, Plan plan, String code, byte kind) {
        this.actions = actions;
        this.plan = plan;
        this.code = code;
        this.kind = kind;
    }

    /**
     * Builds the same object with the first two arguments swapped; both argument orders go through
     * one constructor.
     */
    public PlanAction(Plan plan, NavHost actions, String code, byte kind) {
        this(actions, plan, code, kind);
    }

    @Override
    public Object invoke() {
        // A NavHost that is not a MainActivity throws ClassCastException here.
        MainActivity activity = (MainActivity) actions;
        if (kind == 0 || kind == 2) {
            activity.checkCode(plan.getId(), code);
        } else {
            activity.choosePlan(plan.getId(), code);
        }
        return Unit.INSTANCE;
    }
}
