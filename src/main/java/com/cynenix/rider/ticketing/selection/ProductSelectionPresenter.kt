package com.cynenix.rider.ticketing.selection

import com.cynenix.SchedulerProvider
import com.cynenix.mvp.CynenixBasePresenter
import com.cynenix.mvp.DisposableHandler
import com.cynenix.mvp.DisposingDisposableHandler
import com.cynenix.rider.configuration.ConfigurationManager
import com.cynenix.ticketing.menu.DisplayItemCache
import com.cynenix.ticketing.menu.DisplayItemModule
import com.cynenix.ticketing.model.MenuNode
import com.cynenix.ticketing.model.MenuNodeList
import com.cynenix.ticketing.model.MenuNodeProduct
import com.cynenix.ticketing.repository.CatalogRepository
import com.cynenix.ticketing.repository.MenuRepository
import com.cynenix.ticketing.selection.engine.MenuNodeTracker
import io.reactivex.Completable
import timber.log.Timber
import javax.inject.Inject

/**
 * Walks the rider through the menu, one page per step, until a product is chosen.
 */
class ProductSelectionPresenter @Inject constructor(
    private val configurationManager: ConfigurationManager,
    private val displayItemModule: DisplayItemModule,
    private val catalogRepository: CatalogRepository,
    private val menuRepository: MenuRepository,
    private val schedulerProvider: SchedulerProvider,
    private val menuNodeTracker: MenuNodeTracker
) : CynenixBasePresenter<ProductSelectionView>(), DisposableHandler by DisposingDisposableHandler() {

    private var displayItemCache: DisplayItemCache? = null

    /**
     * The catalog is made sure of first, since it names the menu's nodes; then the menu is walked
     * from its start node. Pages already walked are shown again as they were.
     */
    override fun onResume() {
        super.onResume()
        if (menuNodeTracker.isInitialized) return
        val scope = configurationManager.get().scope
        view?.toggleLoadingView(true)
        subscriptions.add(catalogRepository.syncCatalog(scope)
            .flatMap { menuRepository.menu(scope, false) }
            .flatMapCompletable { menu ->
                displayItemCache = displayItemModule.generateDisplayItemDataLookup()
                menuNodeTracker.initialize(menu.startNode, menu.nodes)
            }
            .subscribeOn(schedulerProvider.io())
            .observeOn(schedulerProvider.mainThread())
            .subscribe({
                view?.toggleLoadingView(false)
                showCurrentStep()
            }, {
                view?.toggleLoadingView(false)
                Timber.e(it, "Unable to load the menu")
                view?.showErrorFetchingCatalog()
            }))
    }

    /**
     * A product ends the walk; any other node becomes the next page.
     */
    fun onNextMenuNodeSelected(menuNode: MenuNode) {
        if (menuNode is MenuNodeProduct) {
            view?.onProductSelected(menuNode, menuNodeTracker.generatePropertyData(menuNode), menuNodeTracker.generateMetaData(menuNode))
        } else {
            walk(menuNodeTracker.selectNode(menuNode, view?.currentDisplayIndex ?: menuNodeTracker.currentIndex, null))
        }
    }

    /**
     * The entered text is kept for the ticket's metadata and the walk goes on to the input's next
     * node.
     */
    fun onTextInputSubmitted(inputValue: String, index: Int) {
        // A product ends the walk without a new page, as onNextMenuNodeSelected does; only another
        // node is walked to (showing the same page again would move the timeline past its tabs).
        val next = menuNodeTracker.getNextNode(index)
        if (next is MenuNodeProduct) {
            subscriptions.add(menuNodeTracker.inputTextAdded(inputValue, index)
                .subscribe({ view?.onProductSelected(next, menuNodeTracker.generatePropertyData(next), menuNodeTracker.generateMetaData(next)) }, {
                    Timber.e(it)
                    view?.onUnrecoverableErrorEncountered(it.message)
                }))
            return
        }
        walk(menuNodeTracker.inputTextAdded(inputValue, index).andThen(Completable.defer {
            next ?: return@defer Completable.error(IllegalStateException("Input node has no next node"))
            menuNodeTracker.selectNode(next, index, null)
        }))
    }

    fun filterResults(text: String, index: Int) {
        val cache = displayItemCache ?: return
        view?.updateMenuNodesDisplayed(menuNodeTracker.childNodesForIndex(index).filter {
            cache.generatePresentableText(it).name.contains(text, ignoreCase = true)
        })
    }

    fun filterCanceled(index: Int) {
        view?.updateMenuNodesDisplayed(menuNodeTracker.childNodesForIndex(index))
    }

    fun shouldEnableSearch(index: Int): Boolean =
        (menuNodeTracker.menuNodeForIndex(index) as? MenuNodeList)?.isSearchable == true

    /**
     * Only pages already walked can be revisited.
     */
    fun tabClicked(index: Int) {
        if (index <= menuNodeTracker.currentIndex) view?.showTabAt(index)
    }

    fun canMoveBack(): Boolean = (view?.currentDisplayIndex ?: 0) > 0

    fun moveBackRequested() {
        view?.moveBack()
    }

    private fun walk(step: Completable) {
        subscriptions.add(step
            .observeOn(schedulerProvider.mainThread())
            .subscribe({ showCurrentStep() }, {
                Timber.e(it)
                view?.onUnrecoverableErrorEncountered(it.message)
            }))
    }

    private fun showCurrentStep() {
        val cache = displayItemCache ?: return
        val index = menuNodeTracker.currentIndex
        val timeline = (0..index).map {
            cache.generatePresentableText(menuNodeTracker.menuNodeForIndex(it)).let { text -> text.breadcrumb ?: text.name }
        }
        view?.showMenu(
            menuNodeTracker.menuNodeForIndex(index),
            menuNodeTracker.childNodesForIndex(index),
            timeline,
            menuNodeTracker.getNodeCache(),
            index
        )
    }
}
