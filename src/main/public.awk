# Writes values/public.xml from R.java: each resource at the id that R holds.
BEGIN { print "<resources>" }
/static final class/ { type = $5 }
/= 0x/ {
  name = $4
  if (type == "style") gsub(/_/, ".", name)
  print "  <public type=\"" type "\" name=\"" name "\" id=\"" substr($6, 1, 10) "\"/>"
}
END { print "</resources>" }
