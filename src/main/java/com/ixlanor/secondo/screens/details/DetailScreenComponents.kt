/*
 * Lays out a scrollable detail page made of an icon header followed by text sections.
 * DetailScreenContainer places a top gap, the header and then DetailContent inside one vertically
 * scrolling column with a faded top edge. DetailContent renders each DetailSection through
 * DetailSectionItem in list order, which shows an optional h3 title above a body1 text. Both texts
 * are resolved from string resources, so callers pass resource IDs rather than strings.
 */
package com.ixlanor.secondo.screens.details

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.ixlanor.commonui.HeaderWithIcon
import com.ixlanor.commonui.fadingEdgeTop

@Composable
private fun DetailContent(sections: List<DetailSection>) {
    // The horizontal padding is applied only to the sections, so the header is not indented by it.
    Column(
        modifier = Modifier.padding(horizontal = 32.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        sections.forEach { section ->
            DetailSectionItem(section)
            // A gap follows every section, including the last, so the content always ends with
            // 32dp of space.
            Spacer(Modifier.height(32.dp))
        }
    }
}

@Composable
fun DetailScreenContainer(title: String, iconResId: Int, sections: List<DetailSection>) {
    Column(
        modifier = Modifier
            .fillMaxSize()
            .fadingEdgeTop()
            .verticalScroll(rememberScrollState()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Spacer(Modifier.height(20.dp))
        HeaderWithIcon(
            painter = painterResource(iconResId),
            title = title,
        )
        Spacer(Modifier.height(32.dp))
        DetailContent(sections)
    }
}

@Composable
private fun DetailSectionItem(section: DetailSection) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        // When titleResId is null, both the title and its 8dp gap are skipped, so the body starts
        // at the top of the item.
        section.titleResId?.let {
            Text(
                text = stringResource(it),
                color = MaterialTheme.colors.onBackground,
                style = MaterialTheme.typography.h3,
            )
            Spacer(Modifier.height(8.dp))
        }
        Text(
            text = stringResource(section.bodyResId),
            color = MaterialTheme.colors.onBackground,
            style = MaterialTheme.typography.body1,
        )
    }
}
