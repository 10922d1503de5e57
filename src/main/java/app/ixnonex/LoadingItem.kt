/*
 * Draws a 50dp progress spinner, centered in a full-width box with 10dp padding, only while the
 * caller-owned boolean state is true.
 */
package app.ixnonex

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

internal class LoadingItem(private val loadingState:MutableState<Boolean>){
  @Composable
  operator fun invoke() {
      // Reading value during composition subscribes this item, so the spinner appears or
      // disappears as soon as the state changes.
      if (loadingState.value) {
            Box(modifier = Modifier.fillMaxWidth().padding(10.dp), contentAlignment = Alignment.Center) {
                  CircularProgressIndicator(modifier = Modifier.size(50.dp), strokeWidth = 2.dp)
            }
      }
  }
}
