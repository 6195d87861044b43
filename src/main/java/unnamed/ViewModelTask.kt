package unnamed

/**
 * The list view model's suspend block (kind 4, run on the view model's scope when the main screen
 * resumes): imports the titles the hosts reported (TitleFeedbackJob case 1) in the background,
 * then refreshes the app list.
 */
class ViewModelTask(private val viewModel: AppListViewModel, private val completion: Any?, private val kind: Int) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? = LaunchBlock {
        ColorMath.launch(this, DispatcherRef.background, null, TitleFeedbackJob(viewModel, null, 1), 2).join()
        viewModel.requestRefresh()
    }.invoke(scope, continuation)
}
