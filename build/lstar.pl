#!/usr/bin/perl -0pi
# aapt1 links against framework-res.apk of API 29, which lacks android:lStar (0x01010647, API 31), so
# build/resources.sh drops it from androidx.core's ColorStateListItem styleable. androidx.core still
# reads R.styleable.ColorStateListItem_android_lStar: put the attribute back into the generated R.
# Usage: perl -0pi build/lstar.pl R.java
BEGIN { $lstar = 0x01010647; }
if (/int\[\] ColorStateListItem = \{\s*([^}]*?)\s*\}/) {
    my @old = map { hex } split /[\s,]+/, $1;
    my @new = sort { $a <=> $b } (@old, $lstar);
    my %index; @index{@new} = (0 .. $#new);
    my $list = join ', ', map { sprintf '0x%08x', $_ } @new;
    s/(int\[\] ColorStateListItem = \{\s*)[^}]*?(\s*\})/$1$list$2/;
    s/(int ColorStateListItem_(\w+) = )(\d+);/$1 . $index{$old[$3]} . ';'/ge;
    s/(public static final int ColorStateListItem_alpha = \d+;)/$1\n        public static final int ColorStateListItem_android_lStar = $index{$lstar};/;
}
