/*
 * Turns a behaviour's feature issue into a notification for the user.
 */
package com.ixlanor.secondo.behaviour

import android.content.Context
import com.ixlanor.secondo.R
import com.ixlanor.secondo.screens.behaviourconfiguration.FeatureIssue
import com.ixlanor.secondo.utils.NotificationUtils

/**
 * Tells the user in a notification what keeps the plugin's behaviour, shown as label, from working; nothing when no
 * issue does.
 */
fun showFeatureIssueNotification(plugin: BehaviourPlugin<*>, context: Context, label: String, issue: FeatureIssue?) {
    // Both null and None mean nothing is wrong, so no notification is posted.
    if (issue == null || issue == FeatureIssue.None) return
    // label is both passed on and put into the permissions-needed text.
    NotificationUtils.notify(context, issue.name, plugin.nameId, label, context.getString(R.string.notification_permissions_needed, label))
}
