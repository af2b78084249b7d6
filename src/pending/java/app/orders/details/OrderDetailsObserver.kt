package app.orders.details

import co.beltafen.droid.R
import co.beltafen.droid.ui.orders.details.OrderDetailsFragment

private suspend fun OrderDetailsFragment.observeOrderDetails() =
    viewModel.state.value.collect { uiState ->
        when (uiState) {
            is OrderDetailsState.Loading -> {
                binding.loadingSpinner.visibilityFlag = true
            }
            is OrderDetailsState.Loaded -> {
                // Hide the spinner that Loading turned on, otherwise it stays visible over the
                // loaded details.
                binding.loadingSpinner.visibilityFlag = false
                binding.confirmationId.text =
                    getString(R.string.confirmation_id, uiState.saleId)
            }
        }
    }
