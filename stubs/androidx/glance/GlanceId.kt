// Stand-in for Glance's GlanceId (Glance isn't served): the id of a placed widget.
package androidx.glance

interface GlanceId
