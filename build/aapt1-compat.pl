#!/usr/bin/perl
# Rewrites the AARs' resources (copied under target/aar-res) into the forms Debian's aapt (aapt1)
# reads: <id name=".."/> becomes <item type="id" ../>, each <macro> is put in place of its
# @macro/ references, an attribute listed twice in one <declare-styleable> is listed once, a
# framework attribute there is named without a format, a dimension in % is a fraction, and a
# layout's @id/ may come first.
use strict;
use warnings;
use File::Find;

my @files;
find(sub { push @files, $File::Find::name if /\.xml$/ }, @ARGV);
my %text;
for my $file (@files) {
    local $/;
    open my $in, '<', $file or die "$file: $!";
    $text{$file} = <$in>;
    close $in;
}
my %macro;
for my $file (grep { m{/values[^/]*/[^/]+$} } @files) {
    while ($text{$file} =~ m{<macro name="([^"]+)">([^<]*)</macro>}g) { $macro{$1} = $2; }
    $text{$file} =~ s{[ \t]*<macro name="[^"]+">[^<]*</macro>\n?}{}g;
    $text{$file} =~ s{<id name="([^"]+)"\s*/>}{<item type="id" name="$1"/>}g;
    $text{$file} =~ s{<dimen name="([^"]+)">([0-9.]+%)</dimen>}{<item name="$1" type="dimen" format="fraction">$2</item>}g;
    $text{$file} =~ s{(<declare-styleable\b.*?</declare-styleable>)}{once($1)}gse;
}
for my $file (grep { m{/layout[^/]*/[^/]+$} } @files) {
    $text{$file} =~ s{"\@id/}{"\@+id/}g;
}
for my $file (@files) {
    1 while $text{$file} =~ s{\@macro/([A-Za-z0-9_.]+)}{$macro{$1} // die "$file: no macro $1"}ge;
    open my $out, '>', $file or die "$file: $!";
    print $out $text{$file};
    close $out;
}

sub once {
    my ($block) = @_;
    my %seen;
    $block =~ s{<attr format="[^"]*" (name="android:)}{<attr $1}g;
    $block =~ s{(<attr name="android:[^"]+") format="[^"]*"}{$1}g;
    $block =~ s{[ \t]*<attr name="([^"]+)"[^>]*?(?:/>|>.*?</attr>)\n?}{$seen{$1}++ ? '' : $&}gse;
    return $block;
}
