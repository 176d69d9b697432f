/*
 * Holds one account's profile, current and next plan, remaining quota values and Google Play
 * subscription data as an immutable record of 21 public final fields, all set once by the
 * constructor. The small getters derive flags from those fields alone, such as whether a plan
 * exists, whether the account is a guest, or whether the plan is a voucher plan rather than a Play
 * purchase. equals, hashCode and toString all cover every field in declaration order, so two
 * instances built from the same values compare equal and hash alike.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class AccountInfo {
    /**
     * Must be non-null: equals and hashCode call methods on it directly, and getDisplayName
     * returns it when name is null.
     */
    public final String email;
    /**
     * May be null; equals uses a null-tolerant comparison and hashCode counts a null name as 0.
     */
    public final String name;
    /**
     * Must be non-null, since isEmpty and equals are called on it; an empty string is how hasPlan
     * recognises an account without a plan.
     */
    public final String planId;
    public final String planName;
    public final long planColor;
    public final double monthLeft;
    public final double dayLeft;
    public final boolean available;
    public final int tripsShown;
    /**
     * Nullable boxed value compared with a null-tolerant check, unlike the primitive dayCapDefault
     * beside it.
     */
    public final Integer dayCap;
    public final int dayCapDefault;
    public final boolean canSwitchPlan;
    /**
     * Nullable; a non-null value on an account whose fromPlay is false is what isVoucherPlan
     * reports as a voucher plan.
     */
    public final Double planUntil;
    public final String nextPlanId;
    public final String nextPlanName;
    public final boolean admin;
    public final boolean boxProvisioner;
    public final boolean guest;
    public final boolean fromPlay;
    /**
     * Only consulted by isSubscribed when fromPlay is true; a null value there yields false
     * instead of an exception because the && chain stops early.
     */
    public final PlaySubscription playSubscription;
    public final String playAccountRef;

    public final boolean hasTrips() {
        // Only a strictly positive count gives true: 0 or a negative value gives false.
        return this.tripsShown > 0;
    }

    public final boolean hasPlan() {
        return !this.planId.isEmpty();
    }

    /** A Google Play subscription that is running now. */
    public final boolean isSubscribed() {
        // Calling equals on the literal keeps a null state from throwing. Example: fromPlay true
        // and state "active" gives true; state "paused", or fromPlay false, gives false.
        return this.fromPlay && this.playSubscription != null && "active".equals(this.playSubscription.state());
    }

    /** A guest account: plans and purchases need a Google sign-in first. */
    public final boolean getRequiresSignIn() {
        return this.guest;
    }

    /** The name to show: the user's name, else the e-mail. */
    public final String getDisplayName() {
        return this.name != null ? this.name : this.email;
    }

    /** A plan held for a set time without Google Play, as a voucher gives it. */
    public final boolean isVoucherPlan() {
        // Example: fromPlay false with planUntil set gives true; the same planUntil on a Play
        // account gives false, as does a null planUntil.
        return !this.fromPlay && this.planUntil != null;
    }

    public AccountInfo(String email, String name, String planId, String planName, long planColor, double monthLeft, double dayLeft, boolean available, int tripsShown, Integer dayCap, int dayCapDefault, boolean canSwitchPlan, Double planUntil, String nextPlanId, String nextPlanName, boolean admin, boolean boxProvisioner, boolean guest, boolean fromPlay, PlaySubscription playSubscription, String playAccountRef) {
        this.email = email;
        this.name = name;
        this.planId = planId;
        this.planName = planName;
        this.planColor = planColor;
        this.monthLeft = monthLeft;
        this.dayLeft = dayLeft;
        this.available = available;
        this.tripsShown = tripsShown;
        this.dayCap = dayCap;
        this.dayCapDefault = dayCapDefault;
        this.canSwitchPlan = canSwitchPlan;
        this.planUntil = planUntil;
        this.nextPlanId = nextPlanId;
        this.nextPlanName = nextPlanName;
        this.admin = admin;
        this.boxProvisioner = boxProvisioner;
        this.guest = guest;
        this.fromPlay = fromPlay;
        this.playSubscription = playSubscription;
        this.playAccountRef = playAccountRef;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof AccountInfo)) {
            return false;
        } else {
            AccountInfo other = (AccountInfo) obj;
            // Doubles go through Double.compare rather than ==, so NaN matches NaN and 0.0 differs
            // from -0.0, which agrees with Double.hashCode; nullable fields use
            // Intrinsics.areEqual so null equals only null.
            return email.equals(other.email) && Intrinsics.areEqual(name, other.name) && planId.equals(other.planId) && planName.equals(other.planName) && planColor == other.planColor && Double.compare(monthLeft, other.monthLeft) == 0 && Double.compare(dayLeft, other.dayLeft) == 0 && available == other.available && tripsShown == other.tripsShown && Intrinsics.areEqual(dayCap, other.dayCap) && dayCapDefault == other.dayCapDefault && canSwitchPlan == other.canSwitchPlan && Intrinsics.areEqual(planUntil, other.planUntil) && Intrinsics.areEqual(nextPlanId, other.nextPlanId) && Intrinsics.areEqual(nextPlanName, other.nextPlanName) && admin == other.admin && boxProvisioner == other.boxProvisioner && guest == other.guest && fromPlay == other.fromPlay && Intrinsics.areEqual(playSubscription, other.playSubscription) && Intrinsics.areEqual(playAccountRef, other.playAccountRef);
        }
    }

    @Override
    public final int hashCode() {
        // Folds fields in the same order equals compares them, multiplying the running value by 31
        // at each step; nullable fields add 0 when null, so instances that are equal produce the
        // same hash.
        int result = email.hashCode() * 31;
        int hash = result + (name == null ? 0 : name.hashCode());
        result = HashUtil.mix(HashUtil.mix(HashUtil.mix(hash * 31, 31, planId), 31, planName), 31, planColor);
        result = (Double.hashCode(monthLeft) + result) * 31;
        result = HashUtil.mixBoolean((Double.hashCode(dayLeft) + result) * 31, available, 31);
        result = HashUtil.mixInt(tripsShown, result, 31);
        hash = (result + (dayCap == null ? 0 : dayCap.hashCode())) * 31;
        result = HashUtil.mixBoolean(HashUtil.mixInt(dayCapDefault, hash, 31), canSwitchPlan, 31);
        hash = (result + (planUntil == null ? 0 : planUntil.hashCode())) * 31;
        result = (hash + (nextPlanId == null ? 0 : nextPlanId.hashCode())) * 31;
        hash = (result + (nextPlanName == null ? 0 : nextPlanName.hashCode())) * 31;
        result = HashUtil.mixBoolean(hash, admin, 31);
        result = HashUtil.mixBoolean(result, boxProvisioner, 31);
        result = HashUtil.mixBoolean(result, guest, 31);
        result = HashUtil.mixBoolean(result, fromPlay, 31);
        Object field = playSubscription;
        hash = (result + (field == null ? 0 : field.hashCode())) * 31;
        field = playAccountRef;
        return hash + (field == null ? 0 : field.hashCode());
    }

    @Override
    public final String toString() {
        // Output has the form AccountInfo(email=..., name=..., ...) listing every field in
        // declaration order.
        StringBuilder builder = Strings.builder("AccountInfo(email=", email, ", name=", name, ", planId=");
        Strings.appendAll(builder, planId, ", planName=", planName, ", planColor=");
        return builder.append(planColor)
            .append(", monthLeft=").append(monthLeft).append(", dayLeft=").append(dayLeft)
            .append(", available=").append(available).append(", tripsShown=").append(tripsShown)
            .append(", dayCap=").append(dayCap).append(", dayCapDefault=").append(dayCapDefault)
            .append(", canSwitchPlan=").append(canSwitchPlan).append(", planUntil=").append(planUntil)
            .append(", nextPlanId=").append(nextPlanId).append(", nextPlanName=").append(nextPlanName)
            .append(", admin=").append(admin).append(", boxProvisioner=").append(boxProvisioner)
            .append(", guest=").append(guest).append(", fromPlay=").append(fromPlay)
            .append(", playSubscription=").append(playSubscription).append(", playAccountRef=").append(playAccountRef)
            .append(")").toString();
    }
}
