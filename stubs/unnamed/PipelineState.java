// Stand-in for Compose's CacheDrawScope (what onBuildDrawCache draws with).
package unnamed;

public final class PipelineState {
}
