package unnamed

/** Ends a ride quietly when guidance refuses the fix it resumes from. */
class Abort : Exception()
