/*
 * Holds the state for choosing a sale project and a quantity for one product. onProductSelected
 * loads the product's projects sorted by priority into both a full list and a visible list, clears
 * any selection and resets the quantity. newSearch filters the full list into the visible one, and
 * setSelectedProject marks the chosen item in both lists. Quantity is kept as a count paired with
 * whether it may still go up, capped by the product's available quantity. getSelectedProjectInfo
 * and getTotalCostInBasket read the selection and quantity back, falling back to a quantity of 1.
 */
package by.telvolin.app.design.fragments.bottomdialogs

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import by.telvolin.app.design.viewEntity.ProductDetailInfo
import by.telvolin.app.design.viewEntity.SaleProjectViewEntity
import by.telvolin.app.design.viewEntity.SaleProjectViewEntity.Companion.toDomain
import by.telvolin.app.design.viewEntity.SaleProjectViewEntity.Companion.toViewEntity
import by.telvolin.app.network.api.models.Product
import by.telvolin.app.network.api.models.SaleProject
import javax.inject.Inject

class SelectSaleProjectViewModel @Inject constructor() : ViewModel() {

    private var _isProductInBasket: Boolean = false
    /**
     * Unfiltered copy of the projects, so each search starts from the full set rather than from
     * the previous result.
     */
    private var _fullSaleProjectsList: List<SaleProjectViewEntity> = listOf()
    private val _productInfo = MutableLiveData<ProductDetailInfo>()
    private val _saleProjects = MutableLiveData<List<SaleProjectViewEntity>>()
    private val _selectedSaleProject = MutableLiveData<SaleProjectViewEntity?>()
    /**
     * First is the chosen count, second is whether increasing is still allowed.
     */
    private val _productQuantity = MutableLiveData<Pair<Int, Boolean>>()

    /**
     * Stays 1 until onProductSelected sets it from the product.
     */
    private var productAvailableQuantity = 1

    internal val isProductInBasket: Boolean
        get() = _isProductInBasket

    fun setIsProductInBasket(isProductInBasket: Boolean) {
        _isProductInBasket = isProductInBasket
    }

    internal val productInfo: LiveData<ProductDetailInfo> get() = _productInfo
    internal val saleProjects: LiveData<List<SaleProjectViewEntity>> get() = _saleProjects
    internal val selectedSaleProject: LiveData<SaleProjectViewEntity?> get() = _selectedSaleProject
    internal val productQuantity: LiveData<Pair<Int, Boolean>> get() = _productQuantity

    fun onProductSelected(selectedProduct: Product) {
        productAvailableQuantity = selectedProduct.availableQuantity
        _selectedSaleProject.value = null

        _productInfo.value = ProductDetailInfo(selectedProduct.name, selectedProduct.description)
        // Projects are sorted by ascending priority, for example 3, 1, 2 becomes 1, 2, 3, and only
        // then is the last-hint flag set, so it lands on the lowest-priority item.
        val projects = selectedProduct.saleProjects.map { it.toViewEntity() }.sort().setShowLastHint()
        _fullSaleProjectsList = projects
        _saleProjects.value = projects

        resetProductQuantity()
    }

    fun setSelectedProject(selectedItem: SaleProjectViewEntity) {
        // Ищем выбраный проект в списке и устанавливаем его статус
        _selectedSaleProject.value = selectedItem
        // isSelected is changed on the existing objects, and only items equal to selectedItem get
        // true. The full list is updated too, so a later search keeps the mark.
        _saleProjects.value = saleProjects.value?.map { it.isSelected = it == selectedItem; it }
        _fullSaleProjectsList = _fullSaleProjectsList.map { it.isSelected = it == selectedItem; it }

        resetProductQuantity()
    }

    internal fun newSearch(query: String) {
        val result = _fullSaleProjectsList.filter { it -> it.name.contains(query, ignoreCase = true) }.setShowLastHint()
        _saleProjects.value = result
    }

    /** Возвращает пару из проекта и выбранного количества. Вернет null если данные пустые еще.
     * @return Pair<SaleProject,SelectedProductQuantity> */
    fun getSelectedProjectInfo(): Pair<SaleProject, Int>? {
        val quantity = _productQuantity.value?.first ?: 1
        // With no project selected, null is returned whatever the quantity is.
        val projectId = selectedSaleProject.value?.toDomain() ?: return null
        return Pair(projectId, quantity)
    }


    /**
     * On increase, the flag turns false when the new count reaches the available quantity. For
     * example, with 3 available, increasing from 2 gives (3, false). A decrease always sets the
     * flag back to true.
     */
    internal fun resolveProductQuantity(quantity: Int, isIncreased: Boolean) {
        if (isIncreased) {
            quantity.inc().let {
                if (it == productAvailableQuantity) _productQuantity.value = Pair(it, false)
                else _productQuantity.value = Pair(it, true)
            }
        } else _productQuantity.value = Pair(quantity - 1, true)
    }

    private fun List<SaleProjectViewEntity>.sort() = this.sortedBy { it.priority }

    private fun List<SaleProjectViewEntity>.setShowLastHint() = this.map { saleProject ->
        saleProject.showLastHint = this.indexOf(saleProject) == this.lastIndex && this.any { it.numberOfMonths != 0 }
        saleProject
    }

    private fun resetProductQuantity() {
        // With 1 available this gives (1, false), so the count cannot go up. With 5 available it
        // gives (1, true).
        _productQuantity.value = Pair(1, productAvailableQuantity > 1)
    }

    /**
     * Multiplies the selected project's totalPrice by the count, or gives 0 when nothing is
     * selected.
     */
    internal fun getTotalCostInBasket() = (_selectedSaleProject.value?.totalPrice ?: 0f) * (_productQuantity.value?.first
            ?: 1)

}
